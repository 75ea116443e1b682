/*
 * Room generates the queries for album rows. The lookups by id and by creation time return null
 * when no row matches.
 */
package app.ads;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.newtoolalbum2148.entitys.FolderEntity;

import java.util.List;

/**
 * Albums: type 1 is the private album, type 2 the user's albums.
 */
@Dao
public interface FolderEntityDao {

    @Insert
    void insert(FolderEntity entity);

    @Update
    void update(FolderEntity entity);

    @Query("SELECT * FROM FolderEntity WHERE id = :id")
    FolderEntity getById(long id);

    @Query("SELECT * FROM FolderEntity WHERE type = :type")
    List<FolderEntity> findByType(int type);

    /**
     * insert returns no id, so the creation time is one way back to a new row; LIMIT 1 takes a
     * single row if several share that time.
     */
    @Query("SELECT * FROM FolderEntity WHERE createTime = :createTime LIMIT 1")
    FolderEntity findByCreateTime(long createTime);
}
