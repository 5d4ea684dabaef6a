/*
 * Room's concrete AppDatabase. createOpenHelper builds a RoomOpenHelper whose delegate creates the
 * eight tables on a fresh database, drops them on destructive migration and records the identity
 * hash. Schema version 3 is given to the delegate, and onValidateSchema accepts any existing
 * schema. TABLES drives dropAllTables, clearAllTables and the invalidation tracker. Each DAO
 * getter creates its instance once under the database lock, so all callers share it.
 */
package com.p.a_b.data.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.ClockInDao;
import app.data.ClockInRecordDaoImpl;
import app.data.ExpirationProductDao;
import app.data.ExpirationProductDaoImpl;
import app.data.HabitDao;
import app.data.HabitDaoImpl;
import app.data.HealthRecordDao;
import app.data.HealthRecordDaoImpl;
import app.data.MedicationDao;
import app.data.MedicationDaoImpl;
import app.data.MedicationRecordDao;
import app.data.MedicationRecordDaoImpl;
import app.data.TodoDao;
import app.data.TodoDao2;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * What Room generates for AppDatabase (Room.databaseBuilder loads it by name): the tables of the
 * entities as the DAO SQL uses them, and one DAO instance of each kind.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Written to room_master_table on create and passed to RoomOpenHelper as both the identity and
  // the legacy hash. An existing database's stored hash is compared against it on open.
  private static final String IDENTITY_HASH = "a3c1f0e2b7d94c58e6f1a2b3c4d5e6f7";

  // These names must match the CREATE statements, since dropping, clearing and change tracking all
  // iterate over this array.
  private static final String[] TABLES = {"medications", "medication_times", "medication_records",
      "expiration_products", "todos", "habits", "clock_in_records", "health_records"};

  // volatile so the unlocked first check in each getter sees an instance that another thread
  // published.
  private volatile MedicationDao _medicationDao;

  private volatile MedicationRecordDao _medicationRecordDao;

  private volatile ExpirationProductDao _expirationProductDao;

  private volatile TodoDao _todoDao;

  private volatile ClockInDao _clockInDao;

  private volatile HealthRecordDao _healthRecordDao;

  private volatile HabitDao _habitDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 3 is the schema version. A file with a different version goes to migrations or, if
    // destructive migration is allowed, to dropAllTables and then createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run on a file that already has some tables. Only columns without
        // NOT NULL, such as imagePath here or value2 in health_records, may hold null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `medications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `dosage` TEXT NOT NULL, `unit` TEXT NOT NULL, `frequency` TEXT NOT NULL, `scheduleType` TEXT NOT NULL, `interval` INTEGER NOT NULL, `intervalDays` INTEGER NOT NULL, `doseCount` INTEGER NOT NULL, `durationDays` INTEGER NOT NULL, `cycleTakeDays` INTEGER NOT NULL, `cycleRestDays` INTEGER NOT NULL, `color` TEXT NOT NULL, `remarks` TEXT NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `weekDays` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `medication_times` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `medicationId` INTEGER NOT NULL, `time` TEXT NOT NULL, `dosage` TEXT NOT NULL, `unit` TEXT NOT NULL, `label` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `dayOfWeek` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `medication_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `medicationId` INTEGER NOT NULL, `medicationName` TEXT NOT NULL, `medicationType` TEXT NOT NULL, `scheduledTime` TEXT NOT NULL, `actualTime` TEXT NOT NULL, `dosage` TEXT NOT NULL, `date` TEXT NOT NULL, `status` TEXT NOT NULL, `notes` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `expiration_products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `imagePath` TEXT, `productionDate` TEXT NOT NULL, `expirationDate` TEXT NOT NULL, `remainingDays` INTEGER NOT NULL, `reminderDaysBefore` INTEGER NOT NULL, `reminderOption` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `isActive` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `todos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT NOT NULL, `reminderTime` TEXT NOT NULL, `repeatType` INTEGER NOT NULL, `status` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `habits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `scheduleType` TEXT NOT NULL, `clockInTimes` TEXT, `startDate` TEXT NOT NULL, `endDate` TEXT, `lastClockInDate` TEXT, `lastClockInTime` TEXT, `selectedWeekDays` TEXT, `createdAt` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `clock_in_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `habitId` INTEGER NOT NULL, `date` TEXT NOT NULL, `timePoint` TEXT, `clockInTime` TEXT, `createdAt` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `health_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recordType` TEXT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `value1` REAL NOT NULL, `unit1` TEXT NOT NULL, `value2` REAL, `unit2` TEXT, `mealTime` TEXT, `remarks` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // The master table then gets a single row, id 42, holding the identity hash that later
        // opens check.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        for (String _table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        // Callbacks registered on the database builder are told once the tables are gone, so they
        // can react to the data loss.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the opened database and starts change tracking on it before the registered onOpen
        // callbacks run, so those callbacks can already query.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before each migration and drops full-text-search sync triggers; none of the tables
        // above is a full-text table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Always valid: existing tables are not compared against the CREATE statements, so a
        // schema that differs from them goes undetected here.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // A null config.name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps mean no FTS shadow tables and no views, so the tracker watches only the eight
    // base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so if any fails, none is kept.
      super.beginTransaction();
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Placed in finally so it runs even after a failed delete. The checkpoint moves the
      // write-ahead log into the main file so VACUUM can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MedicationDao medicationDao() {
    // Fast path without locking. The synchronized block checks again, so two threads racing here
    // still create only one instance.
    if (_medicationDao != null) {
      return _medicationDao;
    }
    synchronized (this) {
      if (_medicationDao == null) {
        _medicationDao = new MedicationDaoImpl(this);
      }
      return _medicationDao;
    }
  }

  @Override
  public MedicationRecordDao medicationRecordDao() {
    if (_medicationRecordDao != null) {
      return _medicationRecordDao;
    }
    synchronized (this) {
      if (_medicationRecordDao == null) {
        _medicationRecordDao = new MedicationRecordDaoImpl(this);
      }
      return _medicationRecordDao;
    }
  }

  @Override
  public ExpirationProductDao expirationProductDao() {
    if (_expirationProductDao != null) {
      return _expirationProductDao;
    }
    synchronized (this) {
      if (_expirationProductDao == null) {
        _expirationProductDao = new ExpirationProductDaoImpl(this);
      }
      return _expirationProductDao;
    }
  }

  @Override
  public TodoDao todoDao() {
    if (_todoDao != null) {
      return _todoDao;
    }
    synchronized (this) {
      if (_todoDao == null) {
        _todoDao = new TodoDao2(this);
      }
      return _todoDao;
    }
  }

  @Override
  public ClockInDao clockInDao() {
    if (_clockInDao != null) {
      return _clockInDao;
    }
    synchronized (this) {
      if (_clockInDao == null) {
        _clockInDao = new ClockInRecordDaoImpl(this);
      }
      return _clockInDao;
    }
  }

  @Override
  public HealthRecordDao healthRecordDao() {
    if (_healthRecordDao != null) {
      return _healthRecordDao;
    }
    synchronized (this) {
      if (_healthRecordDao == null) {
        _healthRecordDao = new HealthRecordDaoImpl(this);
      }
      return _healthRecordDao;
    }
  }

  @Override
  public HabitDao habitDao() {
    if (_habitDao != null) {
      return _habitDao;
    }
    synchronized (this) {
      if (_habitDao == null) {
        _habitDao = new HabitDaoImpl(this);
      }
      return _habitDao;
    }
  }
}
