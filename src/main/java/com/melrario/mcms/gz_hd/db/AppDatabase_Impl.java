package com.melrario.mcms.gz_hd.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's generated database class for AppDatabase: it creates and checks the IMAGE_UPLOAD table
 * and hands out ImageManagerDao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile, so the unlocked first read in imageUploadManagerDao sees a DAO that was fully built
  // under the lock.
  private volatile ImageManagerDao _imageManagerDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. The two hash strings after the delegate must equal the one written into
    // room_master_table, because Room compares them on open and refuses a mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Names, types and nullability here must match onValidateSchema exactly; any change to
        // them needs a new version and a migration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IMAGE_UPLOAD` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sendSuccess` INTEGER NOT NULL, `sendCount` INTEGER NOT NULL, `oprNum` TEXT, `hardCode` TEXT, `uploadTime` TEXT, `imageType` TEXT, `signature` TEXT, `accessKey` TEXT, `imagePath` TEXT, `parkCode` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id makes INSERT OR REPLACE overwrite one row instead of adding another.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e99309ceea2a2e7aa305a98a8484ace7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration only: every queued upload row is lost, and the callbacks
        // are told after the drop.
        _db.execSQL("DROP TABLE IF EXISTS `IMAGE_UPLOAD`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker starts and before the callbacks run, so
        // both can already use it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 11 matches the 11 columns put below.
        final HashMap<String, TableInfo.Column> _columnsIMAGEUPLOAD = new HashMap<String, TableInfo.Column>(11);
        // 1 is the column's place in the primary key; 0 marks a column outside the key.
        _columnsIMAGEUPLOAD.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // sendSuccess and sendCount are NOT NULL; all the TEXT columns accept null.
        _columnsIMAGEUPLOAD.put("sendSuccess", new TableInfo.Column("sendSuccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMAGEUPLOAD.put("sendCount", new TableInfo.Column("sendCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMAGEUPLOAD.put("oprNum", new TableInfo.Column("oprNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMAGEUPLOAD.put("hardCode", new TableInfo.Column("hardCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMAGEUPLOAD.put("uploadTime", new TableInfo.Column("uploadTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMAGEUPLOAD.put("imageType", new TableInfo.Column("imageType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMAGEUPLOAD.put("signature", new TableInfo.Column("signature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMAGEUPLOAD.put("accessKey", new TableInfo.Column("accessKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMAGEUPLOAD.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMAGEUPLOAD.put("parkCode", new TableInfo.Column("parkCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIMAGEUPLOAD = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIMAGEUPLOAD = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIMAGEUPLOAD = new TableInfo("IMAGE_UPLOAD", _columnsIMAGEUPLOAD, _foreignKeysIMAGEUPLOAD, _indicesIMAGEUPLOAD);
        final TableInfo _existingIMAGEUPLOAD = TableInfo.read(_db, "IMAGE_UPLOAD");
        // Any difference in columns, keys or indices fails the open, with the expected and found
        // tables in the message.
        if (! _infoIMAGEUPLOAD.equals(_existingIMAGEUPLOAD)) {
          return new RoomOpenHelper.ValidationResult(false, "IMAGE_UPLOAD(com.melrario.mcms.gz_hd.db.ImageUploadManagerEntity).\n"
                  + " Expected:\n" + _infoIMAGEUPLOAD + "\n"
                  + " Found:\n" + _existingIMAGEUPLOAD);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e99309ceea2a2e7aa305a98a8484ace7", "e99309ceea2a2e7aa305a98a8484ace7");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Writes to IMAGE_UPLOAD notify observers through this tracker. There are no views or FTS
    // shadow tables, so both maps are empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "IMAGE_UPLOAD");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the database was built to allow main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `IMAGE_UPLOAD`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction has ended, so the checkpoint can move the WAL into the file
      // before VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped while a caller still holds an outer
      // one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks that each converter listed for the DAO was supplied when the database was built.
    _typeConvertersMap.put(ImageManagerDao.class, ImageManagerDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ImageManagerDao imageUploadManagerDao() {
    // Double-checked locking: there is one DAO per database, built at most once even when callers
    // race.
    if (_imageManagerDao != null) {
      return _imageManagerDao;
    } else {
      synchronized(this) {
        if(_imageManagerDao == null) {
          _imageManagerDao = new ImageManagerDao_Impl(this);
        }
        return _imageManagerDao;
      }
    }
  }
}
