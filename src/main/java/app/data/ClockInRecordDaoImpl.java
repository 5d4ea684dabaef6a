/*
 * Stores and queries clock-in records for habits in the clock_in_records table through Room,
 * exposing each operation as a coroutine call that takes a Continuation. Writes go through an
 * insertion adapter or a reusable delete statement, both built once in the constructor and run
 * inside a database transaction. Reads bind their arguments to a pooled query, run it with a
 * cancellation signal, and release the query once the cursor is closed. The database instance is
 * shared by every operation, and no call depends on another having run first.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.ClockInRecordEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClockInRecordDaoImpl implements ClockInDao {
  public final RoomDatabase database;

  // Built once and reused for every insert; it supplies the INSERT text and binds an entity's six
  // fields in column order.
  public final EntityInsertionAdapter<ClockInRecordEntity> insertionAdapter;

  // Reusable DELETE for all records of one habit; deleteByHabit acquires it, binds the habit id,
  // and releases it afterwards.
  public final SharedSQLiteStatement deleteByHabitAdapter;

  public ClockInRecordDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<ClockInRecordEntity>(database) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so the database can assign the key, while any other id
        // is written as given; OR ABORT makes a conflicting row, such as a duplicate id, throw
        // instead of replacing the existing one.
        return "INSERT OR ABORT INTO `clock_in_records` (`id`,`habitId`,`date`,`timePoint`,`clockInTime`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ClockInRecordEntity entity) {
        // Positions follow the column list: 1 id, 2 habitId, 3 date, 4 timePoint, 5 clockInTime, 6
        // createdAt; each text field is bound as NULL when absent.
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.habitId);
        if (entity.date == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.date);
        }
        if (entity.timePoint == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.timePoint);
        }
        if (entity.clockInTime == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.clockInTime);
        }
        statement.bindLong(6, entity.createdAt);
      }
    };
    new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM clock_in_records WHERE habitId = ? AND date = ?";
      }
    };
    this.deleteByHabitAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM clock_in_records WHERE habitId = ?";
      }
    };
  }

  @Override
  public Object insert(final ClockInRecordEntity record,
      final Continuation<? super Long> $completion) {
    // The true flag runs the callable as a write transaction; the new row id reaches the caller
    // through the continuation.
    return CoroutinesRoom.execute(database, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the insert back.
        database.beginTransaction();
        try {
          // insertAndReturnId returns the rowid of the new row, so an id of 0 comes back as the
          // key the database chose.
          final Long _result = insertionAdapter.insertAndReturnId(record);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByHabit(final long habitId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The argument is bound before the transaction opens; the outer finally releases the
        // statement for reuse even when the delete fails.
        final SupportSQLiteStatement _stmt = deleteByHabitAdapter.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, habitId);
        try {
          database.beginTransaction();
          try {
            // Deletes every record whose habitId matches; when none match nothing changes and no
            // error is raised.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            database.endTransaction();
          }
        } finally {
          deleteByHabitAdapter.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getTimePoints(final long habitId, final String date,
      final Continuation<? super List<String>> $completion) {
    // With no ORDER BY the order of the returned time points is not fixed, and a time point
    // recorded twice on that day appears twice.
    final String _sql = "SELECT timePoint FROM clock_in_records WHERE habitId = ? AND date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, habitId);
    _argIndex = 2;
    // A null date is bound as NULL, and since date = NULL is never true in SQL, the result is then
    // an empty list.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false runs the read outside a transaction; the cancellation signal lets Room stop the query
    // if the calling coroutine is cancelled.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // A NULL timePoint is kept as a null entry rather than skipped, so the list size
            // equals the row count.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object countRecords(final long habitId, final String date, final String timePoint,
      final Continuation<? super Integer> $completion) {
    // COUNT(*) yields exactly one row, so a habit with no matching records gives 0; two records
    // for habit 3 at one time point on one date give 2.
    final String _sql = "SELECT COUNT(*) FROM clock_in_records WHERE habitId = ? AND date = ? AND timePoint = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, habitId);
    _argIndex = 2;
    // As in getTimePoints, a null date or timePoint is bound as NULL and matches no row, so the
    // count is 0.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    if (timePoint == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timePoint);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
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
