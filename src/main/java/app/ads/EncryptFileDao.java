package app.ads;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.newtoolalbum2148.entitys.EncryptFileEntity;

import java.util.List;

/**
 * Rows of stored files; implemented by EncryptFileEntityDao_Impl.
 */
@Dao
public interface EncryptFileDao {

    /**
     * REPLACE: a row with an existing primary key is replaced; the new row ids come back in
     * argument order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(EncryptFileEntity... entitys);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<EncryptFileEntity> list);

    /**
     * The live (not recycled) row for a source path, or null.
     */
    @Query("SELECT * FROM EncryptFileEntity WHERE originalFilePath = :originalFilePath AND isRecycle is 0 LIMIT 1")
    EncryptFileEntity findByPath(String originalFilePath);

    /**
     * The live rows of one folder, highest id first.
     */
    @Query("SELECT * FROM EncryptFileEntity WHERE folderId = :folderId  AND isRecycle is 0 ORDER BY id DESC")
    List<EncryptFileEntity> getByFolderId(long folderId);

    /**
     * The favourites: collected rows that are not recycled, newest first.
     */
    @Query("SELECT * FROM EncryptFileEntity WHERE isCollect is 1 AND isRecycle is 0 ORDER BY id DESC")
    List<EncryptFileEntity> getCollected();

    /**
     * Rows are matched by primary key; an entity with no stored row changes nothing.
     */
    @Update
    void update(EncryptFileEntity... entitys);

    @Update
    void update(List<EncryptFileEntity> list);
}
