/*
 * Room data access for record entities: list, insert or replace, and delete.
 */
package app.ads;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.newtoolalbum2148.entitys.VbvRecordEntity;

import java.util.List;

@Dao
public interface VbvRecordDao {

    /**
     * The highest id comes first, so the list is ordered newest-first when ids increase with each
     * insert.
     */
    @Query("SELECT * FROM VbvRecordEntity ORDER BY id DESC")
    List<VbvRecordEntity> getAll();

    /**
     * A row whose key already exists is replaced. The call returns one row id per entity, in the
     * order given.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(VbvRecordEntity... entity);

    @Delete
    void delete(VbvRecordEntity... entity);

}
