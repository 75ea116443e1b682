/*
 * Maps EncryptFileEntity objects to and from rows of the EncryptFileEntity table in a Room
 * database, as the EncryptFileDao implementation. The constructor builds reusable insert, delete,
 * update and clear statements tied to one RoomDatabase. The write methods run those statements
 * inside a transaction that commits only if no exception escapes. The read methods run SQL through
 * a pooled RoomSQLiteQuery and copy each cursor row, field by field, into a new entity. Each read
 * query keeps only rows whose isRecycle column is 0, and the list queries return the highest id
 * first.
 */
package com.prilania.newtoolalbum2148.dao;

import app.ads.EncryptFileDao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.newtoolalbum2148.entitys.EncryptFileEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each public method either runs one of the prepared statements built in the constructor or runs a
 * fresh query against the same database. Column names in every SQL string must match the entity's
 * fields, because reads look columns up by name and writes bind by position.
 */
public final class EncryptFileEntityDao_Impl implements EncryptFileDao {
  /**
   * The one database every adapter and query runs against. All transactions begin and end on it.
   */
  public final RoomDatabase database;

  /**
   * Builds and binds the insert-or-replace statement used by both insert overloads. A row that
   * already has the same id is replaced instead of causing a conflict error.
   */
  public final EntityInsertionAdapter<EncryptFileEntity> insertAdapter;

  /**
   * Binds only the id, so it removes at most one row per entity. The entity's other fields are
   * ignored.
   */
  public final EntityDeletionOrUpdateAdapter<EncryptFileEntity> deleteAdapter;

  /**
   * Shared by both update overloads. It rewrites every column of the row whose id equals the
   * entity's id.
   */
  public final EntityDeletionOrUpdateAdapter<EncryptFileEntity> updateAdapter;

  /**
   * A statement without parameters that empties the whole table.
   */
  public final SharedSQLiteStatement clearStatement;

  /**
   * Only builds the statement objects. No SQL runs until one of the methods below is called.
   */
  public EncryptFileEntityDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new EntityInsertionAdapter<EncryptFileEntity>(__db) {
      @Override
      public String createQuery() {
        // an id of 0 is stored as null so that SQLite assigns a new row id
        return "INSERT OR REPLACE INTO `EncryptFileEntity` (`id`,`fileType`,`folderId`,`md5`,`fileName`,`originalFileName`,`filePath`,`originalFilePath`,`fileExtension`,`coverPath`,`originalSize`,`duration`,`createTime`,`date`,`originalDate`,`time`,`isCollect`,`isRecycle`,`mineType`,`durationStr`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions 1 to 20 follow the column list in createQuery exactly. Adding, removing or
      // reordering a column means changing both places together, or values land in the wrong
      // columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, EncryptFileEntity value) {
        // Binding 0 here hits the nullif in the SQL, so a new entity gets a fresh row id. Any
        // nonzero id instead targets that exact row, and the REPLACE clause overwrites it.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.fileType);
        stmt.bindLong(3, value.folderId);
        // Each nullable string is checked first and bound as SQL NULL when absent. A null is then
        // stored as NULL rather than causing a failure in bindString.
        if (value.md5 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.md5);
        }
        if (value.fileName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.fileName);
        }
        if (value.originalFileName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.originalFileName);
        }
        if (value.filePath == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.filePath);
        }
        if (value.originalFilePath == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.originalFilePath);
        }
        if (value.fileExtension == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.fileExtension);
        }
        if (value.coverPath == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.coverPath);
        }
        stmt.bindLong(11, value.originalSize);
        stmt.bindLong(12, value.duration);
        stmt.bindLong(13, value.createTime);
        // date is bound as a plain long without a null check. originalDate, in contrast, is a
        // string that may be null.
        stmt.bindLong(14, value.getDate());
        if (value.getOriginalDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOriginalDate());
        }
        if (value.time == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.time);
        }
        // Booleans are stored as integers, true as 1 and false as 0. getCollected relies on this
        // when it filters with isCollect is 1.
        stmt.bindLong(17, value.isCollect ? 1L : 0L);
        stmt.bindLong(18, value.isRecycle ? 1L : 0L);
        if (value.getMineType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMineType());
        }
        if (value.getDurationStr() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDurationStr());
        }
      }
    };
    // A row is matched by id alone. An entity whose id has no row changes nothing.
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<EncryptFileEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `EncryptFileEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EncryptFileEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    // OR ABORT makes a constraint violation throw. Inside the update methods' transaction, that
    // throw stops the commit, so the whole batch rolls back.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<EncryptFileEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `EncryptFileEntity` SET `id` = ?,`fileType` = ?,`folderId` = ?,`md5` = ?,`fileName` = ?,`originalFileName` = ?,`filePath` = ?,`originalFilePath` = ?,`fileExtension` = ?,`coverPath` = ?,`originalSize` = ?,`duration` = ?,`createTime` = ?,`date` = ?,`originalDate` = ?,`time` = ?,`isCollect` = ?,`isRecycle` = ?,`mineType` = ?,`durationStr` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EncryptFileEntity value) {
        // Positions 1 to 20 fill the SET list in the same order as the insert binding. SET writes
        // the id back with the same value it is matched on.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.fileType);
        stmt.bindLong(3, value.folderId);
        if (value.md5 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.md5);
        }
        if (value.fileName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.fileName);
        }
        if (value.originalFileName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.originalFileName);
        }
        if (value.filePath == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.filePath);
        }
        if (value.originalFilePath == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.originalFilePath);
        }
        if (value.fileExtension == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.fileExtension);
        }
        if (value.coverPath == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.coverPath);
        }
        stmt.bindLong(11, value.originalSize);
        stmt.bindLong(12, value.duration);
        stmt.bindLong(13, value.createTime);
        stmt.bindLong(14, value.getDate());
        if (value.getOriginalDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOriginalDate());
        }
        if (value.time == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.time);
        }
        stmt.bindLong(17, value.isCollect ? 1L : 0L);
        stmt.bindLong(18, value.isRecycle ? 1L : 0L);
        if (value.getMineType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMineType());
        }
        if (value.getDurationStr() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDurationStr());
        }
        // Position 21 is the WHERE id = ? parameter. It repeats the entity's id so that the SET
        // and the match refer to the same row; without it the parameter would stay unbound.
        stmt.bindLong(21, value.id);
      }
    };
    this.clearStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so running it deletes every row, including rows marked as collected
        // or recycled.
        final String _query = "DELETE from EncryptFileEntity";
        return _query;
      }
    };
  }

  /**
   * Returns one row id per entity, in argument order. For example, inserting two entities with id
   * 0 into an empty table with default rowid behaviour gives back {1, 2}.
   */
  @Override
  public long[] insert(final EncryptFileEntity... entitys) {
    // Room's guard that throws if this blocking call is made from inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    // Wraps all inserts so they commit together. If one fails, setTransactionSuccessful is never
    // reached and endTransaction rolls back the ones already written.
    database.beginTransaction();
    try {
      // insertAndReturnIdsArray runs the statement once per entity and collects each new row id.
      long[] _result = insertAdapter.insertAndReturnIdsArray(entitys);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Looks up a single non-recycled record by its originalFilePath and returns null when none
   * matches. If several rows share the path, LIMIT 1 keeps one, and the SQL has no ORDER BY to
   * choose which.
   */
  @Override
  public EncryptFileEntity findByPath(final String originalFilePath) {
    final String _sql = "SELECT * FROM EncryptFileEntity WHERE originalFilePath = ? AND isRecycle is 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null path is bound as NULL. In SQL, originalFilePath = NULL is never true, so a null
    // argument always yields a null result.
    if (originalFilePath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, originalFilePath);
    }
    // The guard runs after binding and before the query touches the database.
    database.assertNotSuspendingTransaction();
    // false asks for a plain cursor instead of a copied one, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Each index is looked up by column name. A missing column throws IllegalArgumentException
      // before any row is read, which catches schema drift early.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfOriginalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFileName");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfOriginalFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFilePath");
      final int _cursorIndexOfFileExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "fileExtension");
      final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPath");
      final int _cursorIndexOfOriginalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "originalSize");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfOriginalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "originalDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final int _cursorIndexOfIsRecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecycle");
      final int _cursorIndexOfMineType = CursorUtil.getColumnIndexOrThrow(_cursor, "mineType");
      final int _cursorIndexOfDurationStr = CursorUtil.getColumnIndexOrThrow(_cursor, "durationStr");
      final EncryptFileEntity _result;
      // moveToFirst is false on an empty result, and then the method returns null rather than an
      // empty entity.
      if (_cursor.moveToFirst()) {
        _result = new EncryptFileEntity();
        // id is read with getInt even though it was bound with bindLong. Values outside the int
        // range would not survive this round trip.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.fileType = _cursor.getInt(_cursorIndexOfFileType);
        _result.folderId = _cursor.getLong(_cursorIndexOfFolderId);
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _result.md5 = null;
        } else {
          _result.md5 = _cursor.getString(_cursorIndexOfMd5);
        }
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _result.fileName = null;
        } else {
          _result.fileName = _cursor.getString(_cursorIndexOfFileName);
        }
        if (_cursor.isNull(_cursorIndexOfOriginalFileName)) {
          _result.originalFileName = null;
        } else {
          _result.originalFileName = _cursor.getString(_cursorIndexOfOriginalFileName);
        }
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _result.filePath = null;
        } else {
          _result.filePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfOriginalFilePath)) {
          _result.originalFilePath = null;
        } else {
          _result.originalFilePath = _cursor.getString(_cursorIndexOfOriginalFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfFileExtension)) {
          _result.fileExtension = null;
        } else {
          _result.fileExtension = _cursor.getString(_cursorIndexOfFileExtension);
        }
        if (_cursor.isNull(_cursorIndexOfCoverPath)) {
          _result.coverPath = null;
        } else {
          _result.coverPath = _cursor.getString(_cursorIndexOfCoverPath);
        }
        _result.originalSize = _cursor.getLong(_cursorIndexOfOriginalSize);
        _result.duration = _cursor.getLong(_cursorIndexOfDuration);
        _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setDate(_cursor.getLong(_cursorIndexOfDate));
        _result.setOriginalDate(_cursor.isNull(_cursorIndexOfOriginalDate) ? null : _cursor.getString(_cursorIndexOfOriginalDate));
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _result.time = null;
        } else {
          _result.time = _cursor.getString(_cursorIndexOfTime);
        }
        // Any nonzero stored value reads back as true, not just 1.
        _result.isCollect = _cursor.getInt(_cursorIndexOfIsCollect) != 0;
        _result.isRecycle = _cursor.getInt(_cursorIndexOfIsRecycle) != 0;
        _result.setMineType(_cursor.isNull(_cursorIndexOfMineType) ? null : _cursor.getString(_cursorIndexOfMineType));
        _result.setDurationStr(_cursor.isNull(_cursorIndexOfDurationStr) ? null : _cursor.getString(_cursorIndexOfDurationStr));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts the list with the same insert-or-replace statement and the same all-or-nothing
   * transaction as the array version. The new row ids are not returned.
   */
  @Override
  public void insert(final List<EncryptFileEntity> list) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertAdapter.insert(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns the non-recycled records of one folder, newest id first. A folder with no rows gives
   * an empty list, never null.
   */
  @Override
  public List<EncryptFileEntity> getByFolderId(final long folderId) {
    final String _sql = "SELECT * FROM EncryptFileEntity WHERE folderId = ?  AND isRecycle is 0 ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // folderId is a primitive long, so no null check is needed before binding.
    _statement.bindLong(_argIndex, folderId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfOriginalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFileName");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfOriginalFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFilePath");
      final int _cursorIndexOfFileExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "fileExtension");
      final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPath");
      final int _cursorIndexOfOriginalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "originalSize");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfOriginalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "originalDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final int _cursorIndexOfIsRecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecycle");
      final int _cursorIndexOfMineType = CursorUtil.getColumnIndexOrThrow(_cursor, "mineType");
      final int _cursorIndexOfDurationStr = CursorUtil.getColumnIndexOrThrow(_cursor, "durationStr");
      // getCount is only used as the starting capacity. The loop below still adds one item per
      // row.
      final List<EncryptFileEntity> _result = new ArrayList<EncryptFileEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so the first call lands on row one. Each call maps
      // one row until the cursor is used up.
      while (_cursor.moveToNext()) {
        final EncryptFileEntity _item;
        _item = new EncryptFileEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.fileType = _cursor.getInt(_cursorIndexOfFileType);
        _item.folderId = _cursor.getLong(_cursorIndexOfFolderId);
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _item.md5 = null;
        } else {
          _item.md5 = _cursor.getString(_cursorIndexOfMd5);
        }
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _item.fileName = null;
        } else {
          _item.fileName = _cursor.getString(_cursorIndexOfFileName);
        }
        if (_cursor.isNull(_cursorIndexOfOriginalFileName)) {
          _item.originalFileName = null;
        } else {
          _item.originalFileName = _cursor.getString(_cursorIndexOfOriginalFileName);
        }
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _item.filePath = null;
        } else {
          _item.filePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfOriginalFilePath)) {
          _item.originalFilePath = null;
        } else {
          _item.originalFilePath = _cursor.getString(_cursorIndexOfOriginalFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfFileExtension)) {
          _item.fileExtension = null;
        } else {
          _item.fileExtension = _cursor.getString(_cursorIndexOfFileExtension);
        }
        if (_cursor.isNull(_cursorIndexOfCoverPath)) {
          _item.coverPath = null;
        } else {
          _item.coverPath = _cursor.getString(_cursorIndexOfCoverPath);
        }
        _item.originalSize = _cursor.getLong(_cursorIndexOfOriginalSize);
        _item.duration = _cursor.getLong(_cursorIndexOfDuration);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setDate(_cursor.getLong(_cursorIndexOfDate));
        _item.setOriginalDate(_cursor.isNull(_cursorIndexOfOriginalDate) ? null : _cursor.getString(_cursorIndexOfOriginalDate));
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _item.time = null;
        } else {
          _item.time = _cursor.getString(_cursorIndexOfTime);
        }
        _item.isCollect = _cursor.getInt(_cursorIndexOfIsCollect) != 0;
        _item.isRecycle = _cursor.getInt(_cursorIndexOfIsRecycle) != 0;
        // The temporary holds the null-checked string before the setter is called. The result is
        // the same as the inline conditional in findByPath.
        final String _tmpMineType;
        if (_cursor.isNull(_cursorIndexOfMineType)) {
          _tmpMineType = null;
        } else {
          _tmpMineType = _cursor.getString(_cursorIndexOfMineType);
        }
        _item.setMineType(_tmpMineType);
        final String _tmpDurationStr;
        if (_cursor.isNull(_cursorIndexOfDurationStr)) {
          _tmpDurationStr = null;
        } else {
          _tmpDurationStr = _cursor.getString(_cursorIndexOfDurationStr);
        }
        _item.setDurationStr(_tmpDurationStr);
        // Items keep the cursor order, so the list stays sorted by id descending.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists collected, non-recycled records, newest id first. The query takes no arguments, so
   * acquire is called with zero bind slots.
   */
  @Override
  public List<EncryptFileEntity> getCollected() {
    // isCollect is 1 matches only rows whose stored value is exactly 1. The write paths only ever
    // store 1 or 0, so this covers every collected row they write.
    final String _sql = "SELECT * FROM EncryptFileEntity WHERE isCollect is 1 AND isRecycle is 0 ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfOriginalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFileName");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfOriginalFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFilePath");
      final int _cursorIndexOfFileExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "fileExtension");
      final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPath");
      final int _cursorIndexOfOriginalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "originalSize");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfOriginalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "originalDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final int _cursorIndexOfIsRecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecycle");
      final int _cursorIndexOfMineType = CursorUtil.getColumnIndexOrThrow(_cursor, "mineType");
      final int _cursorIndexOfDurationStr = CursorUtil.getColumnIndexOrThrow(_cursor, "durationStr");
      // An empty table or no matching rows gives an empty list.
      final List<EncryptFileEntity> _result = new ArrayList<EncryptFileEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EncryptFileEntity _item;
        _item = new EncryptFileEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.fileType = _cursor.getInt(_cursorIndexOfFileType);
        _item.folderId = _cursor.getLong(_cursorIndexOfFolderId);
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _item.md5 = null;
        } else {
          _item.md5 = _cursor.getString(_cursorIndexOfMd5);
        }
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _item.fileName = null;
        } else {
          _item.fileName = _cursor.getString(_cursorIndexOfFileName);
        }
        if (_cursor.isNull(_cursorIndexOfOriginalFileName)) {
          _item.originalFileName = null;
        } else {
          _item.originalFileName = _cursor.getString(_cursorIndexOfOriginalFileName);
        }
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _item.filePath = null;
        } else {
          _item.filePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfOriginalFilePath)) {
          _item.originalFilePath = null;
        } else {
          _item.originalFilePath = _cursor.getString(_cursorIndexOfOriginalFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfFileExtension)) {
          _item.fileExtension = null;
        } else {
          _item.fileExtension = _cursor.getString(_cursorIndexOfFileExtension);
        }
        if (_cursor.isNull(_cursorIndexOfCoverPath)) {
          _item.coverPath = null;
        } else {
          _item.coverPath = _cursor.getString(_cursorIndexOfCoverPath);
        }
        _item.originalSize = _cursor.getLong(_cursorIndexOfOriginalSize);
        _item.duration = _cursor.getLong(_cursorIndexOfDuration);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setDate(_cursor.getLong(_cursorIndexOfDate));
        _item.setOriginalDate(_cursor.isNull(_cursorIndexOfOriginalDate) ? null : _cursor.getString(_cursorIndexOfOriginalDate));
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _item.time = null;
        } else {
          _item.time = _cursor.getString(_cursorIndexOfTime);
        }
        // The flags are read through temporaries but follow the same rule as before: any nonzero
        // integer becomes true.
        final boolean _tmpIsCollect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCollect);
        _tmpIsCollect = _tmp != 0;
        _item.isCollect = _tmpIsCollect;
        final boolean _tmpIsRecycle;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRecycle);
        _tmpIsRecycle = _tmp_1 != 0;
        _item.isRecycle = _tmpIsRecycle;
        final String _tmpMineType;
        if (_cursor.isNull(_cursorIndexOfMineType)) {
          _tmpMineType = null;
        } else {
          _tmpMineType = _cursor.getString(_cursorIndexOfMineType);
        }
        _item.setMineType(_tmpMineType);
        final String _tmpDurationStr;
        if (_cursor.isNull(_cursorIndexOfDurationStr)) {
          _tmpDurationStr = null;
        } else {
          _tmpDurationStr = _cursor.getString(_cursorIndexOfDurationStr);
        }
        _item.setDurationStr(_tmpDurationStr);
        // Rows are appended in query order, so the highest id comes first.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Updates each entity by its id in one transaction. Entities whose id matches no row are passed
   * over without error, and nothing is inserted for them.
   */
  @Override
  public void update(final EncryptFileEntity... entitys) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handleMultiple binds and runs the update statement once per entity.
      updateAdapter.handleMultiple(entitys);
      // Reached only when every update succeeded. Otherwise endTransaction discards all changes
      // from this call.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Same as the array form, using the same all-or-nothing transaction, but it takes a List.
   */
  @Override
  public void update(final List<EncryptFileEntity> list) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handleMultiple(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns an empty list, showing that every column maps directly to a Java type without a custom
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
