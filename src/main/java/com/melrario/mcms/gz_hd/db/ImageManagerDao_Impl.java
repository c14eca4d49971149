/*
 * Implements the image-upload DAO on Room's RoomDatabase. Writes go through three adapters built
 * once in the constructor; each binds entity fields to a fixed INSERT, DELETE or UPDATE statement
 * and runs inside its own transaction. Synchronous reads take a pooled RoomSQLiteQuery, run it
 * through DBUtil.query, and map each cursor row into a new ImageUploadManagerEntity by column
 * name. A finally block then closes the cursor and releases the query. The Single-returning read
 * defers that work until subscription, so its query is released only when its Callable is
 * finalized, not after each run.
 */
package com.melrario.mcms.gz_hd.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageManagerDao_Impl extends ImageManagerDao {
  // Database shared by every method here; all transactions and queries run against it.
  private final RoomDatabase __db;

  // Reused for every insert; the adapter keeps one compiled INSERT statement and binds each entity
  // to it in turn.
  private final EntityInsertionAdapter<ImageUploadManagerEntity> __insertionAdapterOfImageUploadManagerEntity;

  // Deletes by primary key only, so the entity's other fields play no part in which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<ImageUploadManagerEntity> __deletionAdapterOfImageUploadManagerEntity;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<ImageUploadManagerEntity> __updateAdapterOfImageUploadManagerEntity;

  // Builds the three write adapters once; they hold on to __db, so this DAO only ever writes to
  // the database it was constructed with.
  public ImageManagerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImageUploadManagerEntity = new EntityInsertionAdapter<ImageUploadManagerEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh row id; e.g. a new
        // entity with id 0 gets 5 if ids up to 4 were used, while an entity with id 7 keeps 7 and,
        // under OR ABORT, fails with a constraint error if row 7 already exists.
        return "INSERT OR ABORT INTO `IMAGE_UPLOAD` (`id`,`sendSuccess`,`sendCount`,`oprNum`,`hardCode`,`uploadTime`,`imageType`,`signature`,`accessKey`,`imagePath`,`parkCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageUploadManagerEntity value) {
        // Positions 1 to 11 follow the column list in createQuery in the same order; changing one
        // side alone would write values into the wrong columns.
        stmt.bindLong(1, value.id);
        final int _tmp;
        // SQLite has no boolean type, so sendSuccess is stored as 1 for true and 0 for false.
        _tmp = value.sendSuccess ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.sendCount);
        // bindString rejects null, so each nullable String column is checked first and a missing
        // value is stored as SQL NULL.
        if (value.oprNum == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.oprNum);
        }
        if (value.hardCode == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.hardCode);
        }
        if (value.uploadTime == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.uploadTime);
        }
        if (value.imageType == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.imageType);
        }
        if (value.signature == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.signature);
        }
        if (value.accessKey == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.accessKey);
        }
        if (value.imagePath == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.imagePath);
        }
        if (value.parkCode == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.parkCode);
        }
      }
    };
    // Used by delete; handleMultiple runs this statement once per entity passed in.
    this.__deletionAdapterOfImageUploadManagerEntity = new EntityDeletionOrUpdateAdapter<ImageUploadManagerEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound; an entity whose id matches no row (for example one still at 0
        // after insertion) deletes nothing and raises no error.
        return "DELETE FROM `IMAGE_UPLOAD` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageUploadManagerEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    // Used by updateEntity; one statement execution per call.
    this.__updateAdapterOfImageUploadManagerEntity = new EntityDeletionOrUpdateAdapter<ImageUploadManagerEntity>(__db) {
      @Override
      public String createQuery() {
        // The id appears in both SET and WHERE with the same value, so the row keeps its key and
        // every other column is overwritten; fields left null on the entity become NULL in the
        // table.
        return "UPDATE OR ABORT `IMAGE_UPLOAD` SET `id` = ?,`sendSuccess` = ?,`sendCount` = ?,`oprNum` = ?,`hardCode` = ?,`uploadTime` = ?,`imageType` = ?,`signature` = ?,`accessKey` = ?,`imagePath` = ?,`parkCode` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageUploadManagerEntity value) {
        stmt.bindLong(1, value.id);
        final int _tmp;
        _tmp = value.sendSuccess ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.sendCount);
        if (value.oprNum == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.oprNum);
        }
        if (value.hardCode == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.hardCode);
        }
        if (value.uploadTime == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.uploadTime);
        }
        if (value.imageType == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.imageType);
        }
        if (value.signature == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.signature);
        }
        if (value.accessKey == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.accessKey);
        }
        if (value.imagePath == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.imagePath);
        }
        if (value.parkCode == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.parkCode);
        }
        // Position 12 feeds the WHERE clause from the same value.id as position 1, so the matched
        // row's key is rewritten to itself.
        stmt.bindLong(12, value.id);
      }
    };
  }

  // Inserts all entities in one transaction and returns nothing, so SQLite-assigned ids are not
  // reported back; an entity inserted with id 0 must be re-read before updateEntity or delete can
  // match its row.
  @Override
  public void insertEntity(final ImageUploadManagerEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageUploadManagerEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful ran; if any insert threw, e.g. the second of
      // three hitting an existing id, the first is rolled back too.
      __db.endTransaction();
    }
  }

  // Deletes each entity's row by id inside one transaction, so a failure part-way leaves every row
  // in place.
  @Override
  public void delete(final ImageUploadManagerEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so entities with no matching row are skipped
      // silently.
      __deletionAdapterOfImageUploadManagerEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the single row with entity.id; the affected-row count from handle is discarded, so a
  // missing row goes unnoticed.
  @Override
  public void updateEntity(final ImageUploadManagerEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfImageUploadManagerEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads every row with no ORDER BY, so the list follows whatever order SQLite returns; an empty
  // table yields an empty list, not null.
  @Override
  public List<ImageUploadManagerEntity> queryAllList() {
    final String _sql = "SELECT * FROM IMAGE_UPLOAD";
    // acquire takes a query object from Room's shared pool sized for 0 arguments; it has to be
    // released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread, and the cursor is fully read before returning, so it never
    // leaves this method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once before the loop, so the column order of SELECT * does not
      // matter; a missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "sendSuccess");
      final int _cursorIndexOfSendCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sendCount");
      final int _cursorIndexOfOprNum = CursorUtil.getColumnIndexOrThrow(_cursor, "oprNum");
      final int _cursorIndexOfHardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "hardCode");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageType");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfAccessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "accessKey");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfParkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parkCode");
      // getCount presizes the list to the exact number of rows.
      final List<ImageUploadManagerEntity> _result = new ArrayList<ImageUploadManagerEntity>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on it and the call
      // after the last row returns false.
      while (_cursor.moveToNext()) {
        final ImageUploadManagerEntity _item;
        _item = new ImageUploadManagerEntity();
        // Each row gets a new entity whose fields are assigned straight from the cursor,
        // overriding defaults set by its constructor.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSendSuccess);
        // Any nonzero stored value reads back as true, matching the 1 and 0 written by the
        // adapters.
        _item.sendSuccess = _tmp != 0;
        _item.sendCount = _cursor.getInt(_cursorIndexOfSendCount);
        // A NULL column maps to Java null; for hardCode this means a row stored with NULL does not
        // get back the constructor's "PDA" default.
        if (_cursor.isNull(_cursorIndexOfOprNum)) {
          _item.oprNum = null;
        } else {
          _item.oprNum = _cursor.getString(_cursorIndexOfOprNum);
        }
        if (_cursor.isNull(_cursorIndexOfHardCode)) {
          _item.hardCode = null;
        } else {
          _item.hardCode = _cursor.getString(_cursorIndexOfHardCode);
        }
        if (_cursor.isNull(_cursorIndexOfUploadTime)) {
          _item.uploadTime = null;
        } else {
          _item.uploadTime = _cursor.getString(_cursorIndexOfUploadTime);
        }
        if (_cursor.isNull(_cursorIndexOfImageType)) {
          _item.imageType = null;
        } else {
          _item.imageType = _cursor.getString(_cursorIndexOfImageType);
        }
        if (_cursor.isNull(_cursorIndexOfSignature)) {
          _item.signature = null;
        } else {
          _item.signature = _cursor.getString(_cursorIndexOfSignature);
        }
        if (_cursor.isNull(_cursorIndexOfAccessKey)) {
          _item.accessKey = null;
        } else {
          _item.accessKey = _cursor.getString(_cursorIndexOfAccessKey);
        }
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _item.imagePath = null;
        } else {
          _item.imagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        if (_cursor.isNull(_cursorIndexOfParkCode)) {
          _item.parkCode = null;
        } else {
          _item.parkCode = _cursor.getString(_cursorIndexOfParkCode);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on exception alike, closing the cursor before handing the query back
      // to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Same read as queryAllList, but into an array filled in cursor order; an empty table yields a
  // zero-length array.
  @Override
  public ImageUploadManagerEntity[] queryAllListEntity() {
    final String _sql = "SELECT * FROM IMAGE_UPLOAD";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "sendSuccess");
      final int _cursorIndexOfSendCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sendCount");
      final int _cursorIndexOfOprNum = CursorUtil.getColumnIndexOrThrow(_cursor, "oprNum");
      final int _cursorIndexOfHardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "hardCode");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageType");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfAccessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "accessKey");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfParkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parkCode");
      // The loop visits exactly getCount rows, so _index ends at the array length and every slot
      // is filled.
      final ImageUploadManagerEntity[] _result = new ImageUploadManagerEntity[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final ImageUploadManagerEntity _item;
        _item = new ImageUploadManagerEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSendSuccess);
        _item.sendSuccess = _tmp != 0;
        _item.sendCount = _cursor.getInt(_cursorIndexOfSendCount);
        if (_cursor.isNull(_cursorIndexOfOprNum)) {
          _item.oprNum = null;
        } else {
          _item.oprNum = _cursor.getString(_cursorIndexOfOprNum);
        }
        if (_cursor.isNull(_cursorIndexOfHardCode)) {
          _item.hardCode = null;
        } else {
          _item.hardCode = _cursor.getString(_cursorIndexOfHardCode);
        }
        if (_cursor.isNull(_cursorIndexOfUploadTime)) {
          _item.uploadTime = null;
        } else {
          _item.uploadTime = _cursor.getString(_cursorIndexOfUploadTime);
        }
        if (_cursor.isNull(_cursorIndexOfImageType)) {
          _item.imageType = null;
        } else {
          _item.imageType = _cursor.getString(_cursorIndexOfImageType);
        }
        if (_cursor.isNull(_cursorIndexOfSignature)) {
          _item.signature = null;
        } else {
          _item.signature = _cursor.getString(_cursorIndexOfSignature);
        }
        if (_cursor.isNull(_cursorIndexOfAccessKey)) {
          _item.accessKey = null;
        } else {
          _item.accessKey = _cursor.getString(_cursorIndexOfAccessKey);
        }
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _item.imagePath = null;
        } else {
          _item.imagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        if (_cursor.isNull(_cursorIndexOfParkCode)) {
          _item.parkCode = null;
        } else {
          _item.parkCode = _cursor.getString(_cursorIndexOfParkCode);
        }
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose oprNum equals the argument exactly, compared with SQLite's default
  // case-sensitive collation.
  @Override
  public List<ImageUploadManagerEntity> queryImageByOprnum(final String oprNum) {
    final String _sql = "SELECT * FROM IMAGE_UPLOAD WHERE oprNum=?";
    // One argument slot; _argIndex 1 matches the single ? in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL; since oprNum = NULL is never true in SQL, such a call
    // returns an empty list, not the rows whose oprNum is null.
    if (oprNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, oprNum);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "sendSuccess");
      final int _cursorIndexOfSendCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sendCount");
      final int _cursorIndexOfOprNum = CursorUtil.getColumnIndexOrThrow(_cursor, "oprNum");
      final int _cursorIndexOfHardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "hardCode");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageType");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfAccessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "accessKey");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfParkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parkCode");
      final List<ImageUploadManagerEntity> _result = new ArrayList<ImageUploadManagerEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ImageUploadManagerEntity _item;
        _item = new ImageUploadManagerEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSendSuccess);
        _item.sendSuccess = _tmp != 0;
        _item.sendCount = _cursor.getInt(_cursorIndexOfSendCount);
        if (_cursor.isNull(_cursorIndexOfOprNum)) {
          _item.oprNum = null;
        } else {
          _item.oprNum = _cursor.getString(_cursorIndexOfOprNum);
        }
        if (_cursor.isNull(_cursorIndexOfHardCode)) {
          _item.hardCode = null;
        } else {
          _item.hardCode = _cursor.getString(_cursorIndexOfHardCode);
        }
        if (_cursor.isNull(_cursorIndexOfUploadTime)) {
          _item.uploadTime = null;
        } else {
          _item.uploadTime = _cursor.getString(_cursorIndexOfUploadTime);
        }
        if (_cursor.isNull(_cursorIndexOfImageType)) {
          _item.imageType = null;
        } else {
          _item.imageType = _cursor.getString(_cursorIndexOfImageType);
        }
        if (_cursor.isNull(_cursorIndexOfSignature)) {
          _item.signature = null;
        } else {
          _item.signature = _cursor.getString(_cursorIndexOfSignature);
        }
        if (_cursor.isNull(_cursorIndexOfAccessKey)) {
          _item.accessKey = null;
        } else {
          _item.accessKey = _cursor.getString(_cursorIndexOfAccessKey);
        }
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _item.imagePath = null;
        } else {
          _item.imagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        if (_cursor.isNull(_cursorIndexOfParkCode)) {
          _item.parkCode = null;
        } else {
          _item.parkCode = _cursor.getString(_cursorIndexOfParkCode);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Binds the argument now but runs the query only when the Single is subscribed; each
  // subscription calls the Callable again against the same bound query, so it sees the table as it
  // is at that moment.
  @Override
  public Single<List<ImageUploadManagerEntity>> queryImageByOprnumSingle(final String oprNum) {
    final String _sql = "SELECT * FROM IMAGE_UPLOAD WHERE oprNum=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (oprNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, oprNum);
    }
    // createSingle wraps the Callable, so an exception thrown while reading, such as a missing
    // column, reaches the subscriber as an error signal.
    return RxRoom.createSingle(new Callable<List<ImageUploadManagerEntity>>() {
      @Override
      public List<ImageUploadManagerEntity> call() throws Exception {
        // Runs on the thread that subscribes, so callers choose where the query runs with
        // subscribeOn.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "sendSuccess");
          final int _cursorIndexOfSendCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sendCount");
          final int _cursorIndexOfOprNum = CursorUtil.getColumnIndexOrThrow(_cursor, "oprNum");
          final int _cursorIndexOfHardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "hardCode");
          final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
          final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageType");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final int _cursorIndexOfAccessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "accessKey");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfParkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parkCode");
          final List<ImageUploadManagerEntity> _result = new ArrayList<ImageUploadManagerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ImageUploadManagerEntity _item;
            _item = new ImageUploadManagerEntity();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSendSuccess);
            _item.sendSuccess = _tmp != 0;
            _item.sendCount = _cursor.getInt(_cursorIndexOfSendCount);
            if (_cursor.isNull(_cursorIndexOfOprNum)) {
              _item.oprNum = null;
            } else {
              _item.oprNum = _cursor.getString(_cursorIndexOfOprNum);
            }
            if (_cursor.isNull(_cursorIndexOfHardCode)) {
              _item.hardCode = null;
            } else {
              _item.hardCode = _cursor.getString(_cursorIndexOfHardCode);
            }
            if (_cursor.isNull(_cursorIndexOfUploadTime)) {
              _item.uploadTime = null;
            } else {
              _item.uploadTime = _cursor.getString(_cursorIndexOfUploadTime);
            }
            if (_cursor.isNull(_cursorIndexOfImageType)) {
              _item.imageType = null;
            } else {
              _item.imageType = _cursor.getString(_cursorIndexOfImageType);
            }
            if (_cursor.isNull(_cursorIndexOfSignature)) {
              _item.signature = null;
            } else {
              _item.signature = _cursor.getString(_cursorIndexOfSignature);
            }
            if (_cursor.isNull(_cursorIndexOfAccessKey)) {
              _item.accessKey = null;
            } else {
              _item.accessKey = _cursor.getString(_cursorIndexOfAccessKey);
            }
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _item.imagePath = null;
            } else {
              _item.imagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            if (_cursor.isNull(_cursorIndexOfParkCode)) {
              _item.parkCode = null;
            } else {
              _item.parkCode = _cursor.getString(_cursorIndexOfParkCode);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the bound query stays alive for later
          // subscriptions.
          _cursor.close();
        }
      }

      // The pooled query goes back to the pool only when this Callable is garbage-collected,
      // because every subscription reuses it; releasing it after one run would return a shared
      // object while the Single could still be subscribed again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists no type converters, since every entity field is an int, boolean or String that SQLite
  // stores directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
