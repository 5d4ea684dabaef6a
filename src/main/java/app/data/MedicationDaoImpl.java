/*
 * Implements MedicationDao on top of Room. Four statement adapters, built once in the constructor,
 * write medications and medication_times rows, and one shared statement deletes the times of one
 * medication. Each write runs inside its own transaction through CoroutinesRoom.execute, so a
 * suspend caller resumes with a row id or Unit. Reads acquire a RoomSQLiteQuery, run it through
 * DBUtil.query and turn the rows into entities; readMedications serves all three medication reads.
 * No method here touches both tables, so deleting a medication leaves its times until deleteTimes
 * is called.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.MedicationEntity;
import app.entity.MedicationInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO of the medications and medication_times tables, in the shape of the other *DaoImpl
 * classes (what Room generates for MedicationDao).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MedicationDaoImpl implements MedicationDao {
  // One list of the 21 column names, shared by the insert text and matched by bindMedication's
  // index order. Adding a column means changing this list, the placeholders, the UPDATE text, the
  // bind code and the read code together.
  private static final String COLUMNS = "`id`,`name`,`type`,`dosage`,`unit`,`frequency`,`scheduleType`,`interval`,`intervalDays`,`doseCount`,`durationDays`,`cycleTakeDays`,`cycleRestDays`,`color`,`remarks`,`startDate`,`endDate`,`weekDays`,`isActive`,`createdAt`,`updatedAt`";

  // The database every statement runs on; it is also used to begin and end each transaction.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MedicationEntity> __insertAdapterOfMedicationEntity;

  private final EntityDeletionOrUpdateAdapter<MedicationEntity> __updateAdapterOfMedicationEntity;

  private final EntityDeletionOrUpdateAdapter<MedicationEntity> __deleteAdapterOfMedicationEntity;

  private final EntityInsertionAdapter<MedicationInfo> __insertAdapterOfMedicationInfo;

  // A compiled DELETE that is reused between calls; each acquire must be paired with a release so
  // the next caller can use it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTimes;

  public MedicationDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMedicationEntity = new EntityInsertionAdapter<MedicationEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an entity id of 0 into NULL so the database assigns the key. A
        // nonzero id is written as given, and an id that already exists makes OR ABORT fail the
        // insert with an exception.
        return "INSERT OR ABORT INTO `medications` (" + COLUMNS + ") VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final MedicationEntity entity) {
        // Uses the same binding as the update, so indexes 1 to 21 match the insert column list.
        bindMedication(statement, entity);
      }
    };
    this.__updateAdapterOfMedicationEntity = new EntityDeletionOrUpdateAdapter<MedicationEntity>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the matching row, id included; if no row has that id, nothing
        // changes.
        return "UPDATE OR ABORT `medications` SET `id` = ?,`name` = ?,`type` = ?,`dosage` = ?,`unit` = ?,`frequency` = ?,`scheduleType` = ?,`interval` = ?,`intervalDays` = ?,`doseCount` = ?,`durationDays` = ?,`cycleTakeDays` = ?,`cycleRestDays` = ?,`color` = ?,`remarks` = ?,`startDate` = ?,`endDate` = ?,`weekDays` = ?,`isActive` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final MedicationEntity entity) {
        bindMedication(statement, entity);
        // The WHERE id is the 22nd parameter, after the 21 SET values; for example, an entity with
        // id 7 binds 7 at both index 1 and index 22.
        statement.bindLong(22, entity.id);
      }
    };
    this.__deleteAdapterOfMedicationEntity = new EntityDeletionOrUpdateAdapter<MedicationEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `medications` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final MedicationEntity entity) {
        // Only the entity's id matters for deletion; all other fields are ignored.
        statement.bindLong(1, entity.id);
      }
    };
    this.__insertAdapterOfMedicationInfo = new EntityInsertionAdapter<MedicationInfo>(__db) {
      @Override
      public String createQuery() {
        // Follows the same zero-id rule as medications: an id of 0 becomes NULL and gets a new
        // key.
        return "INSERT OR ABORT INTO `medication_times` (`id`,`medicationId`,`time`,`dosage`,`unit`,`label`,`sortOrder`,`dayOfWeek`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final MedicationInfo entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.medicationId);
        // bindString rejects null, so time, dosage, unit and label must be non-null on every
        // MedicationInfo.
        statement.bindString(3, entity.time);
        statement.bindString(4, entity.dosage);
        statement.bindString(5, entity.unit);
        statement.bindString(6, entity.label);
        statement.bindLong(7, entity.sortOrder);
        statement.bindLong(8, entity.dayOfWeek);
      }
    };
    this.__preparedStmtOfDeleteTimes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every time row of one medication, whether there are none or many; the
        // medications row itself stays.
        return "DELETE FROM medication_times WHERE medicationId = ?";
      }
    };
  }

  // Binds the 21 columns in the order of COLUMNS.
  private static void bindMedication(final SupportSQLiteStatement statement, final MedicationEntity entity) {
    statement.bindLong(1, entity.id);
    // The text columns go through bindString, so a null name, type or other text field throws
    // instead of storing NULL.
    statement.bindString(2, entity.name);
    statement.bindString(3, entity.type);
    statement.bindString(4, entity.dosage);
    statement.bindString(5, entity.unit);
    statement.bindString(6, entity.frequency);
    statement.bindString(7, entity.scheduleType);
    statement.bindLong(8, entity.interval);
    statement.bindLong(9, entity.intervalDays);
    statement.bindLong(10, entity.doseCount);
    statement.bindLong(11, entity.durationDays);
    statement.bindLong(12, entity.cycleTakeDays);
    statement.bindLong(13, entity.cycleRestDays);
    statement.bindString(14, entity.color);
    statement.bindString(15, entity.remarks);
    statement.bindString(16, entity.startDate);
    statement.bindString(17, entity.endDate);
    statement.bindString(18, entity.weekDays);
    // The boolean is stored as 1 or 0; readMedications turns any nonzero value back into true.
    statement.bindLong(19, entity.isActive ? 1 : 0);
    statement.bindLong(20, entity.createdAt);
    statement.bindLong(21, entity.updatedAt);
  }

  private static List<MedicationEntity> readMedications(final Cursor _cursor) {
    // Column indexes are looked up by name once per cursor, so SELECT * works whatever the column
    // order; a missing column throws IllegalArgumentException.
    final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _type = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _dosage = CursorUtil.getColumnIndexOrThrow(_cursor, "dosage");
    final int _unit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
    final int _frequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
    final int _scheduleType = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleType");
    final int _interval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
    final int _intervalDays = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalDays");
    final int _doseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "doseCount");
    final int _durationDays = CursorUtil.getColumnIndexOrThrow(_cursor, "durationDays");
    final int _cycleTakeDays = CursorUtil.getColumnIndexOrThrow(_cursor, "cycleTakeDays");
    final int _cycleRestDays = CursorUtil.getColumnIndexOrThrow(_cursor, "cycleRestDays");
    final int _color = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
    final int _remarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
    final int _startDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
    final int _endDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
    final int _weekDays = CursorUtil.getColumnIndexOrThrow(_cursor, "weekDays");
    final int _isActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
    final int _createdAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
    final int _updatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
    // getCount only sizes the list. Rows are read with moveToNext from the start of the cursor,
    // and an empty result gives an empty list.
    final List<MedicationEntity> _result = new ArrayList<MedicationEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      // The arguments follow the MedicationEntity constructor order. Swapping two columns of the
      // same type here would still compile but would put data in the wrong fields.
      _result.add(new MedicationEntity(_cursor.getLong(_id), _cursor.getString(_name),
          _cursor.getString(_type), _cursor.getString(_dosage), _cursor.getString(_unit),
          _cursor.getString(_frequency), _cursor.getString(_scheduleType), _cursor.getInt(_interval),
          _cursor.getInt(_intervalDays), _cursor.getInt(_doseCount), _cursor.getInt(_durationDays),
          _cursor.getInt(_cycleTakeDays), _cursor.getInt(_cycleRestDays), _cursor.getString(_color),
          _cursor.getString(_remarks), _cursor.getString(_startDate), _cursor.getString(_endDate),
          _cursor.getString(_weekDays), _cursor.getInt(_isActive) != 0, _cursor.getLong(_createdAt),
          _cursor.getLong(_updatedAt)));
    }
    return _result;
  }

  @Override
  public Object insert(final MedicationEntity medication, final Continuation<? super Long> $completion) {
    // Passing true tells Room this is transactional work to run away from the caller's thread; the
    // suspend caller resumes with the returned id.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId returns the rowid of the inserted row, which for an id of 0 is the
          // key the database assigned.
          final Long _result = __insertAdapterOfMedicationEntity.insertAndReturnId(medication);
          // Without setTransactionSuccessful, endTransaction in the finally block rolls the insert
          // back; an exception skips this line and so discards the write.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final MedicationEntity medication, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of changed rows, and that count is dropped here, so updating
          // an id that has no row succeeds without notice.
          __updateAdapterOfMedicationEntity.handle(medication);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final MedicationEntity medication, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // As with update, deleting an id that has no row is not an error; the medication's time
          // rows are left untouched.
          __deleteAdapterOfMedicationEntity.handle(medication);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertTimes(final List<MedicationInfo> times, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All times are inserted in one transaction, so a failure on any one of them, such as an
          // existing id, rolls back the whole list; an empty list writes nothing.
          __insertAdapterOfMedicationInfo.insert(times);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteTimes(final long medicationId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in the outer
        // finally, so it goes back for reuse even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTimes.acquire();
        _stmt.bindLong(1, medicationId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteTimes.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getById(final long id, final Continuation<? super MedicationEntity> $completion) {
    // The query object is acquired and bound on the caller's thread, then released by the callable
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM medications WHERE id = ?", 1);
    _statement.bindLong(1, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MedicationEntity>() {
      @Override
      public MedicationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MedicationEntity> _rows = readMedications(_cursor);
          // No matching row gives null; if more than one row matched, only the first would be
          // returned.
          return _rows.isEmpty() ? null : _rows.get(0);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<MedicationEntity>> $completion) {
    // Rows come back in ascending id order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM medications ORDER BY id ASC", 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MedicationEntity>>() {
      @Override
      public List<MedicationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readMedications(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<MedicationEntity>> observeAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM medications ORDER BY id ASC", 0);
    // createFlow runs the callable again each time a write invalidates the medications table and
    // emits the fresh list; writes to medication_times do not trigger it.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"medications"}, new Callable<List<MedicationEntity>>() {
      @Override
      public List<MedicationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readMedications(_cursor);
        } finally {
          // Only the cursor is closed on each run, because the query object is reused for every
          // emission.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is garbage-collected, since every
        // emission reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public Object getTimes(final long medicationId, final Continuation<? super List<MedicationInfo>> $completion) {
    // Rows are ordered by sortOrder, not by the time text; rows with equal sortOrder values have
    // no defined order among themselves.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM medication_times WHERE medicationId = ? ORDER BY sortOrder ASC", 1);
    _statement.bindLong(1, medicationId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MedicationInfo>>() {
      @Override
      public List<MedicationInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Uses the same by-name column lookup as readMedications, written inline here for
          // MedicationInfo.
          final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _medicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "medicationId");
          final int _time = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _dosage = CursorUtil.getColumnIndexOrThrow(_cursor, "dosage");
          final int _unit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _label = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _sortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _dayOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfWeek");
          final List<MedicationInfo> _result = new ArrayList<MedicationInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new MedicationInfo(_cursor.getLong(_id), _cursor.getLong(_medicationId),
                _cursor.getString(_time), _cursor.getString(_dosage), _cursor.getString(_unit),
                _cursor.getString(_label), _cursor.getInt(_sortOrder), _cursor.getInt(_dayOfWeek)));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
