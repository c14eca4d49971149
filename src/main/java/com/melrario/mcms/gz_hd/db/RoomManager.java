/*
 * Builds and holds one Room database named DB_NAME for the app, with queries allowed on the main
 * thread and five migrations registered. The database is created when init is called, or on the
 * first getAppDatabase call if init has not run. Room chains the registered steps from the stored
 * schema version upward. For example, a database at version 40 runs 40_45, then 45_50, then 50_60.
 * Steps 30 to 50 add columns to PARK_CAR, and step 50_60 then drops that table.
 */
package com.melrario.mcms.gz_hd.db;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.melrario.mcms.gz_hd.APP;

public class RoomManager {
    private static final RoomManager ourInstance = new RoomManager();
    private AppDatabase appDatabase;
    public static final String DB_NAME = "aipark_room";
    public static final int DB_VERSION = 60;

    public static RoomManager getInstance() {
        return ourInstance;
    }

    private RoomManager() {
    }

    public void init() {
        // Each call builds a new instance and overwrites the field, so anyone still holding the
        // earlier AppDatabase keeps a separate handle.
        appDatabase = Room.databaseBuilder(APP.getInstance(), AppDatabase.class, DB_NAME)
                .allowMainThreadQueries()
                .addMigrations(MIGRATION_20_30, MIGRATION_30_40, MIGRATION_40_45, MIGRATION_45_50,MIGRATION_50_60)
                .build();
    }

    public AppDatabase getAppDatabase() {
        // Building lazily here lets callers skip an explicit init call.
        if (appDatabase == null)
            init();
        return appDatabase;
    }

    static final Migration MIGRATION_20_30 = new Migration(20, 30) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Each DROP assumes the table exists at version 20; with no IF EXISTS, a missing table
            // makes the statement throw and the migration stops.
            database.execSQL("DROP TABLE table_berth");
            database.execSQL("DROP TABLE table_berthState");
            database.execSQL("DROP TABLE table_imageInfo");
            database.execSQL("DROP TABLE table_parkRecord");
            database.execSQL("DROP TABLE table_park");
            database.execSQL("DROP TABLE table_worker");
        }
    };

    static final Migration MIGRATION_30_40 = new Migration(30, 40) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite requires a default when a NOT NULL column is added to a table that already
            // has rows, so existing rows get 0.
            database.execSQL("ALTER TABLE PARK_CAR  ADD COLUMN blackType INTEGER NOT NULL DEFAULT 0");
        }
    };

    static final Migration MIGRATION_40_45 =
            new Migration(40, 45) {
                @Override
                public void migrate(SupportSQLiteDatabase database) {
                    database.execSQL("ALTER TABLE PARK_CAR  ADD COLUMN localPlateNumber TEXT");
                }
            };

    static final Migration MIGRATION_45_50 =
            new Migration(45, 50) {
                @Override
                public void migrate(SupportSQLiteDatabase database) {
                    database.execSQL("ALTER TABLE PARK_CAR  ADD COLUMN geoAlarmId TEXT");
                    database.execSQL("ALTER TABLE PARK_CAR  ADD COLUMN reportTime TEXT");
                    database.execSQL("ALTER TABLE PARK_CAR  ADD COLUMN alarmType INTEGER NOT NULL DEFAULT 0");
                    database.execSQL("ALTER TABLE PARK_CAR  ADD COLUMN parkRecordId TEXT");
                }
            };

    static final Migration MIGRATION_50_60 = new Migration(50, 60) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Dropping the table also discards every column added by the earlier steps, so
            // PARK_CAR data does not survive past version 60.
            database.execSQL("DROP TABLE PARK_CAR");
        }
    };

}
