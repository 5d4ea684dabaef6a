/*
 * Stores health_records rows through Room and offers three operations: insert a
 * HealthRecordEntity, delete a row by id, and list the rows for one record type on one date. The
 * constructor prepares the insert adapter and the delete-by-id statement once over the given
 * RoomDatabase. The write methods reuse them inside explicit transactions, while the list query is
 * built and released on each call. value1 is always present, whereas value2 and the other optional
 * fields are written as SQL NULL when absent and read back as null.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.entity.HealthRecordEntity;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class HealthRecordDaoImpl implements HealthRecordDao {
  // Database shared by the insert adapter, the delete statement and the per-call query.
  private final RoomDatabase __db;

  // Builds the INSERT for one HealthRecordEntity and is reused by every insert call.
  private final EntityInsertionAdapter<HealthRecordEntity> __insertAdapterOfHealthRecordEntity;

  // Reusable compiled DELETE; each use must acquire it, bind the id and release it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public HealthRecordDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfHealthRecordEntity = new EntityInsertionAdapter<HealthRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite generates the key: id 0 gets the next
        // rowid, while id 12 is stored as 12. OR ABORT turns a duplicate id into an exception
        // rather than a replacement.
        return "INSERT OR ABORT INTO `health_records` (`id`,`recordType`,`date`,`time`,`value1`,`unit1`,`value2`,`unit2`,`mealTime`,`remarks`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final HealthRecordEntity entity) {
        // Placeholders 1 to 12 follow the column list above in order, so a change to one side
        // needs the same change to the other.
        statement.bindLong(1, entity.id);
        if (entity.recordType == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.recordType);
        }
        if (entity.date == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.date);
        }
        if (entity.time == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.time);
        }
        // value1 is a primitive double, so it is bound without a null check and is always stored
        // as a number.
        statement.bindDouble(5, entity.value1);
        if (entity.unit1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.unit1);
        }
        // value2 is a boxed Double and may be null, in which case the column gets SQL NULL; the
        // reader restores null only from a NULL column.
        if (entity.value2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.value2);
        }
        if (entity.unit2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.unit2);
        }
        if (entity.mealTime == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.mealTime);
        }
        if (entity.remarks == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.remarks);
        }
        statement.bindLong(11, entity.createdAt);
        statement.bindLong(12, entity.updatedAt);
      }
    };
    new EntityDeletionOrUpdateAdapter<HealthRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `health_records` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final HealthRecordEntity entity) {
        statement.bindLong(1, entity.id);
      }
    };
    new EntityDeletionOrUpdateAdapter<HealthRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `health_records` SET `id` = ?,`recordType` = ?,`date` = ?,`time` = ?,`value1` = ?,`unit1` = ?,`value2` = ?,`unit2` = ?,`mealTime` = ?,`remarks` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final HealthRecordEntity entity) {
        statement.bindLong(1, entity.id);
        if (entity.recordType == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.recordType);
        }
        if (entity.date == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.date);
        }
        if (entity.time == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.time);
        }
        statement.bindDouble(5, entity.value1);
        if (entity.unit1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.unit1);
        }
        if (entity.value2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.value2);
        }
        if (entity.unit2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.unit2);
        }
        if (entity.mealTime == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.mealTime);
        }
        if (entity.remarks == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.remarks);
        }
        statement.bindLong(11, entity.createdAt);
        statement.bindLong(12, entity.updatedAt);
        statement.bindLong(13, entity.id);
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM health_records WHERE id = ?";
        return _query;
      }
    };
  }

  // Suspends until the record is written in a transaction and resumes $completion with its row id,
  // which is generated when record.id is 0.
  @Override
  public Object insert(final HealthRecordEntity record,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // A throw before setTransactionSuccessful leaves the transaction unmarked, so
        // endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
          final Long _result = __insertAdapterOfHealthRecordEntity.insertAndReturnId(record);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the row with the given id inside a transaction.
  @Override
  public Object deleteById(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken from the shared slot and bound outside the transaction; the outer
        // finally returns it on both the normal and the failing path.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        _stmt.bindLong(1, id);
        try {
          __db.beginTransaction();
          try {
            // An id that is not present deletes no rows and still returns Unit.INSTANCE, because the
            // affected count is not checked.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  // Resumes $completion with every record that matches both type and date, latest time first. A
  // null type or date is bound as NULL, and because an equality with NULL is never true in SQL,
  // such a call yields an empty list.
  @Override
  public Object getByTypeAndDate(final String type, final String date,
      final Continuation<? super List<HealthRecordEntity>> $completion) {
    // time is sorted as text, so DESC puts the latest time first only when all values share one
    // zero-padded format.
    final String _sql = "SELECT * FROM health_records WHERE recordType = ? AND date = ? ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Each argument goes to a fixed slot, 1 for recordType and 2 for date, matching the order of
    // the placeholders in the SQL.
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Lets Room cancel the running query if the caller's coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HealthRecordEntity>>() {
      @Override
      public List<HealthRecordEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so a missing one throws instead of misassigning values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "recordType");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value1");
          final int _cursorIndexOfUnit1 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit1");
          final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
          final int _cursorIndexOfUnit2 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit2");
          final int _cursorIndexOfMealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mealTime");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // With no matches the loop never runs and an empty list is returned.
          final List<HealthRecordEntity> _result = new ArrayList<HealthRecordEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HealthRecordEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpRecordType;
            if (_cursor.isNull(_cursorIndexOfRecordType)) {
              _tmpRecordType = null;
            } else {
              _tmpRecordType = _cursor.getString(_cursorIndexOfRecordType);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final double _tmpValue1;
            // Read with getDouble and no null check, matching the non-null primitive field.
            _tmpValue1 = _cursor.getDouble(_cursorIndexOfValue1);
            final String _tmpUnit1;
            if (_cursor.isNull(_cursorIndexOfUnit1)) {
              _tmpUnit1 = null;
            } else {
              _tmpUnit1 = _cursor.getString(_cursorIndexOfUnit1);
            }
            final Double _tmpValue2;
            // Only a NULL column becomes null here; a stored 0.0 stays 0.0.
            if (_cursor.isNull(_cursorIndexOfValue2)) {
              _tmpValue2 = null;
            } else {
              _tmpValue2 = _cursor.getDouble(_cursorIndexOfValue2);
            }
            final String _tmpUnit2;
            if (_cursor.isNull(_cursorIndexOfUnit2)) {
              _tmpUnit2 = null;
            } else {
              _tmpUnit2 = _cursor.getString(_cursorIndexOfUnit2);
            }
            final String _tmpMealTime;
            if (_cursor.isNull(_cursorIndexOfMealTime)) {
              _tmpMealTime = null;
            } else {
              _tmpMealTime = _cursor.getString(_cursorIndexOfMealTime);
            }
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item = new HealthRecordEntity(_tmpId,_tmpRecordType,_tmpDate,_tmpTime,_tmpValue1,_tmpUnit1,_tmpValue2,_tmpUnit2,_tmpMealTime,_tmpRemarks,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query object is per call, so it is released here after the cursor is closed and
          // must not be reused.
          _statement.release();
        }
      }
    }, $completion);
  }
}
