/*
 * Persists habits in the habits table through Room and reads them back as HabitEntity objects.
 * Insert, delete and update each run one adapter, built once in the constructor, inside a write
 * transaction. The two one-shot reads bind a pooled query, map each cursor row to an entity by
 * column name and release the query in a finally block. observeAll wraps the same SELECT in a Flow
 * that Room re-runs whenever the habits table changes, so its query is kept for the Flow's
 * lifetime and released only when the callable is finalized. All methods share the single database
 * instance.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.HabitEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HabitDaoImpl implements HabitDao {
  // Shared by every method; the write methods open, commit and end their transactions on it.
  public final RoomDatabase database;

  // Reused by insert; binds the ten entity fields in the order of the INSERT column list.
  public final EntityInsertionAdapter<HabitEntity> insertionAdapter;

  // Used by delete; only the entity's id is bound, so the other fields of the passed habit have no
  // effect.
  public final EntityDeletionOrUpdateAdapter<HabitEntity> deletionAdapter;

  // Used by update; binds all ten fields and then the id a second time for the WHERE clause.
  public final EntityDeletionOrUpdateAdapter<HabitEntity> updateAdapter;

  // The three adapters depend only on the database, so they are built once here and serve every
  // later call.
  public HabitDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<HabitEntity>(database) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif so the database can pick the key; OR ABORT makes
        // a conflicting insert, such as a duplicate id, throw rather than overwrite the existing
        // row.
        return "INSERT OR ABORT INTO `habits` (`id`,`name`,`scheduleType`,`clockInTimes`,`startDate`,`endDate`,`lastClockInDate`,`lastClockInTime`,`selectedWeekDays`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final HabitEntity entity) {
        // Positions 1 to 10 match the column list; id and createdAt are primitives and always
        // bound as numbers, while each text field is bound as NULL when absent.
        statement.bindLong(1, entity.id);
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.name);
        }
        if (entity.scheduleType == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.scheduleType);
        }
        if (entity.clockInTimes == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.clockInTimes);
        }
        if (entity.startDate == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.startDate);
        }
        if (entity.endDate == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.endDate);
        }
        if (entity.lastClockInDate == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.lastClockInDate);
        }
        if (entity.lastClockInTime == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.lastClockInTime);
        }
        if (entity.selectedWeekDays == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.selectedWeekDays);
        }
        statement.bindLong(10, entity.createdAt);
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<HabitEntity>(database) {
      @Override
      public String createQuery() {
        // Matches on id alone; a habit whose id is not in the table deletes nothing and raises no
        // error.
        return "DELETE FROM `habits` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final HabitEntity entity) {
        statement.bindLong(1, entity.id);
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<HabitEntity>(database) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw and roll back; when no row has the given id
        // the statement changes nothing.
        return "UPDATE OR ABORT `habits` SET `id` = ?,`name` = ?,`scheduleType` = ?,`clockInTimes` = ?,`startDate` = ?,`endDate` = ?,`lastClockInDate` = ?,`lastClockInTime` = ?,`selectedWeekDays` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final HabitEntity entity) {
        // The SET part binds the same ten values as the insert, so every column is overwritten,
        // with NULL wherever a field is null.
        statement.bindLong(1, entity.id);
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.name);
        }
        if (entity.scheduleType == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.scheduleType);
        }
        if (entity.clockInTimes == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.clockInTimes);
        }
        if (entity.startDate == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.startDate);
        }
        if (entity.endDate == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.endDate);
        }
        if (entity.lastClockInDate == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.lastClockInDate);
        }
        if (entity.lastClockInTime == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.lastClockInTime);
        }
        if (entity.selectedWeekDays == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.selectedWeekDays);
        }
        statement.bindLong(10, entity.createdAt);
        // Position 11 is the WHERE id; the same id is also written at position 1, so the key
        // itself does not change.
        statement.bindLong(11, entity.id);
      }
    };
  }

  @Override
  public Object insert(final HabitEntity habit, final Continuation<? super Long> $completion) {
    // true runs the callable as a write transaction; the new row id comes back through the
    // continuation.
    return CoroutinesRoom.execute(database, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the insert back.
        database.beginTransaction();
        try {
          // Returns the rowid of the new row, which for an id of 0 is the key the database
          // assigned.
          final Long _result = insertionAdapter.insertAndReturnId(habit);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final HabitEntity habit, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // handle binds the habit's id into the DELETE and runs it; the number of rows removed is
          // not passed on to the caller.
          deletionAdapter.handle(habit);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes every column of the row with the habit's id (an edit keeps the id, so its clock-in
  // records stay with it).
  @Override
  public Object update(final HabitEntity habit, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // The affected-row count from handle is dropped, so callers cannot tell whether a row
          // with that id existed.
          updateAdapter.handle(habit);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<HabitEntity>> $completion) {
    // Highest id first: rows with ids 1, 2 and 3 come back as 3, 2, 1.
    final String _sql = "SELECT * FROM habits ORDER BY id DESC";
    // Pooled query with no arguments; it goes back to the pool in the finally block once the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets Room abort the query if the calling coroutine is cancelled;
    // false keeps the read outside a transaction.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<HabitEntity>>() {
      @Override
      public List<HabitEntity> call() throws Exception {
        // Runs the bound query and returns a cursor that the finally block must close.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow
          // throws if one of the ten columns is missing from SELECT *.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfScheduleType = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleType");
          final int _cursorIndexOfClockInTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "clockInTimes");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfLastClockInDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastClockInDate");
          final int _cursorIndexOfLastClockInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastClockInTime");
          final int _cursorIndexOfSelectedWeekDays = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedWeekDays");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          // Presized to the row count; an empty table gives an empty list, not null.
          final List<HabitEntity> _result = new ArrayList<HabitEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HabitEntity _item;
            final long _tmpId;
            // id and createdAt are read as longs without a null check, while each of the eight
            // text columns becomes null when it holds NULL.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpScheduleType;
            if (_cursor.isNull(_cursorIndexOfScheduleType)) {
              _tmpScheduleType = null;
            } else {
              _tmpScheduleType = _cursor.getString(_cursorIndexOfScheduleType);
            }
            final String _tmpClockInTimes;
            if (_cursor.isNull(_cursorIndexOfClockInTimes)) {
              _tmpClockInTimes = null;
            } else {
              _tmpClockInTimes = _cursor.getString(_cursorIndexOfClockInTimes);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpLastClockInDate;
            if (_cursor.isNull(_cursorIndexOfLastClockInDate)) {
              _tmpLastClockInDate = null;
            } else {
              _tmpLastClockInDate = _cursor.getString(_cursorIndexOfLastClockInDate);
            }
            final String _tmpLastClockInTime;
            if (_cursor.isNull(_cursorIndexOfLastClockInTime)) {
              _tmpLastClockInTime = null;
            } else {
              _tmpLastClockInTime = _cursor.getString(_cursorIndexOfLastClockInTime);
            }
            final String _tmpSelectedWeekDays;
            if (_cursor.isNull(_cursorIndexOfSelectedWeekDays)) {
              _tmpSelectedWeekDays = null;
            } else {
              _tmpSelectedWeekDays = _cursor.getString(_cursorIndexOfSelectedWeekDays);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            // The ten values are passed in the same order as the insert's column list.
            _item = new HabitEntity(_tmpId,_tmpName,_tmpScheduleType,_tmpClockInTimes,_tmpStartDate,_tmpEndDate,_tmpLastClockInDate,_tmpLastClockInTime,_tmpSelectedWeekDays,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query returns to the pool, including when mapping a
          // row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up one habit by id and hands back either that entity or null through the continuation.
  @Override
  public Object getById(final long id, final Continuation<? super HabitEntity> $completion) {
    final String _sql = "SELECT * FROM habits WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<HabitEntity>() {
      @Override
      public HabitEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfScheduleType = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleType");
          final int _cursorIndexOfClockInTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "clockInTimes");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfLastClockInDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastClockInDate");
          final int _cursorIndexOfLastClockInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastClockInTime");
          final int _cursorIndexOfSelectedWeekDays = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedWeekDays");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final HabitEntity _result;
          // Only the first row is read and any others are ignored; no row, for example after the
          // habit was deleted, gives null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpScheduleType;
            if (_cursor.isNull(_cursorIndexOfScheduleType)) {
              _tmpScheduleType = null;
            } else {
              _tmpScheduleType = _cursor.getString(_cursorIndexOfScheduleType);
            }
            final String _tmpClockInTimes;
            if (_cursor.isNull(_cursorIndexOfClockInTimes)) {
              _tmpClockInTimes = null;
            } else {
              _tmpClockInTimes = _cursor.getString(_cursorIndexOfClockInTimes);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpLastClockInDate;
            if (_cursor.isNull(_cursorIndexOfLastClockInDate)) {
              _tmpLastClockInDate = null;
            } else {
              _tmpLastClockInDate = _cursor.getString(_cursorIndexOfLastClockInDate);
            }
            final String _tmpLastClockInTime;
            if (_cursor.isNull(_cursorIndexOfLastClockInTime)) {
              _tmpLastClockInTime = null;
            } else {
              _tmpLastClockInTime = _cursor.getString(_cursorIndexOfLastClockInTime);
            }
            final String _tmpSelectedWeekDays;
            if (_cursor.isNull(_cursorIndexOfSelectedWeekDays)) {
              _tmpSelectedWeekDays = null;
            } else {
              _tmpSelectedWeekDays = _cursor.getString(_cursorIndexOfSelectedWeekDays);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result = new HabitEntity(_tmpId,_tmpName,_tmpScheduleType,_tmpClockInTimes,_tmpStartDate,_tmpEndDate,_tmpLastClockInDate,_tmpLastClockInTime,_tmpSelectedWeekDays,_tmpCreatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here because this query runs once; observeAll instead keeps its query alive
          // across emissions.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<HabitEntity>> observeAll() {
    // Same query as getAll, so both lists use the same highest-id-first order.
    final String _sql = "SELECT * FROM habits ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow watches the habits table and re-runs the callable after each change to it,
    // emitting a fresh list; false keeps each read outside a transaction.
    return CoroutinesRoom.createFlow(database, false, new String[] {"habits"}, new Callable<List<HabitEntity>>() {
      @Override
      public List<HabitEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfScheduleType = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleType");
          final int _cursorIndexOfClockInTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "clockInTimes");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfLastClockInDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastClockInDate");
          final int _cursorIndexOfLastClockInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastClockInTime");
          final int _cursorIndexOfSelectedWeekDays = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedWeekDays");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          // A new list is built for every emission, so lists already handed to collectors are left
          // unchanged.
          final List<HabitEntity> _result = new ArrayList<HabitEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HabitEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpScheduleType;
            if (_cursor.isNull(_cursorIndexOfScheduleType)) {
              _tmpScheduleType = null;
            } else {
              _tmpScheduleType = _cursor.getString(_cursorIndexOfScheduleType);
            }
            final String _tmpClockInTimes;
            if (_cursor.isNull(_cursorIndexOfClockInTimes)) {
              _tmpClockInTimes = null;
            } else {
              _tmpClockInTimes = _cursor.getString(_cursorIndexOfClockInTimes);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpLastClockInDate;
            if (_cursor.isNull(_cursorIndexOfLastClockInDate)) {
              _tmpLastClockInDate = null;
            } else {
              _tmpLastClockInDate = _cursor.getString(_cursorIndexOfLastClockInDate);
            }
            final String _tmpLastClockInTime;
            if (_cursor.isNull(_cursorIndexOfLastClockInTime)) {
              _tmpLastClockInTime = null;
            } else {
              _tmpLastClockInTime = _cursor.getString(_cursorIndexOfLastClockInTime);
            }
            final String _tmpSelectedWeekDays;
            if (_cursor.isNull(_cursorIndexOfSelectedWeekDays)) {
              _tmpSelectedWeekDays = null;
            } else {
              _tmpSelectedWeekDays = _cursor.getString(_cursorIndexOfSelectedWeekDays);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new HabitEntity(_tmpId,_tmpName,_tmpScheduleType,_tmpClockInTimes,_tmpStartDate,_tmpEndDate,_tmpLastClockInDate,_tmpLastClockInTime,_tmpSelectedWeekDays,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query is needed again for the next re-run, so it
          // is not released per emission.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query is returned only when this callable object is finalized, after the Flow
        // no longer holds it.
        _statement.release();
      }
    });
  }
}
