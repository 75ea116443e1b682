package com.prilania.newtoolalbum2148.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.newtoolalbum2148.entitys.EncryptFileEntity;
import com.prilania.newtoolalbum2148.entitys.FolderEntity;
import com.prilania.newtoolalbum2148.entitys.VbvRecordEntity;

import app.ads.EncryptFileDao;
import app.ads.FolderEntityDao;
import app.ads.VbvRecordDao;

/**
 * The app's Room database, one instance per process. The screens query it on the main thread, so
 * main-thread queries are allowed.
 */
@Database(entities = {EncryptFileEntity.class, FolderEntity.class, VbvRecordEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    private static final String DB_NAME = "album.db";

    // Volatile, so the unlocked first check never sees a half-built instance.
    private static volatile DatabaseManager instance;

    private EncryptFileDao encryptFileDao;

    public static DatabaseManager getInstance(Context context) {
        // The second check under the lock makes two racing threads build only one database.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding a destroyed
                    // activity alive.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, DB_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract FolderEntityDao getFolderEntityDao();

    public abstract VbvRecordDao getVbvRecordDao();

    /**
     * The EncryptFileEntity table's DAO is the hand-kept EncryptFileEntityDao_Impl, created once;
     * Room generates only the DAOs above.
     */
    public EncryptFileDao getEncryptFileDao() {
        // Built on the first request and reused by every later call on this database.
        if (encryptFileDao == null) {
            synchronized (this) {
                if (encryptFileDao == null) {
                    encryptFileDao = new EncryptFileEntityDao_Impl(this);
                }
            }
        }
        return encryptFileDao;
    }
}
