package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.entity.HealthRecordEntity;
import h5.f_2;
import h5.i_2;
import h5.j_2;
import h5.o_2;
import h5.q_2;
import h5.s_2;
import j5.a_2;
import j5.b_2;
import l5.e_2;
import pi.d_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Maps HealthRecordEntity to fixed SQL on health_records. Each bind index must equal the position
 * of its placeholder in that SQL.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class HealthRecordDaoImpl implements HealthRecordDao {
  private final o_2 __db;

  private final j_2<HealthRecordEntity> __insertAdapterOfHealthRecordEntity;

  private final s_2 __preparedStmtOfDeleteById;

  public HealthRecordDaoImpl(final o_2 __db) {
    this.__db = __db;
    this.__insertAdapterOfHealthRecordEntity = new j_2<HealthRecordEntity>(__db) {
      @Override
      public String c() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 leaves the key to the
        // table, while any other id is written as given. OR ABORT makes a conflicting insert, such
        // as a duplicate id, fail rather than replace the row.
        return "INSERT OR ABORT INTO `health_records` (`id`,`recordType`,`date`,`time`,`value1`,`unit1`,`value2`,`unit2`,`mealTime`,`remarks`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(final e_2 statement,
          final HealthRecordEntity entity) {
        // Indexes follow the column list: 1 is id through 12 updatedAt. Adding a column shifts
        // every later index.
        statement.m(1, entity.id);
        if (entity.recordType == null) {
          statement.k0(2);
        } else {
          statement.i(2, entity.recordType);
        }
        if (entity.date == null) {
          statement.k0(3);
        } else {
          statement.i(3, entity.date);
        }
        if (entity.time == null) {
          statement.k0(4);
        } else {
          statement.i(4, entity.time);
        }
        // value1 is a primitive double and is always bound. value2 is a Double and becomes NULL
        // when absent.
        statement.J(5, entity.value1);
        if (entity.unit1 == null) {
          statement.k0(6);
        } else {
          statement.i(6, entity.unit1);
        }
        if (entity.value2 == null) {
          statement.k0(7);
        } else {
          statement.J(7, entity.value2);
        }
        if (entity.unit2 == null) {
          statement.k0(8);
        } else {
          statement.i(8, entity.unit2);
        }
        if (entity.mealTime == null) {
          statement.k0(9);
        } else {
          statement.i(9, entity.mealTime);
        }
        if (entity.remarks == null) {
          statement.k0(10);
        } else {
          statement.i(10, entity.remarks);
        }
        statement.m(11, entity.createdAt);
        statement.m(12, entity.updatedAt);
      }
    };
    new i_2<HealthRecordEntity>(__db) {
      @Override
      public String c() {
        return "DELETE FROM `health_records` WHERE `id` = ?";
      }

      @Override
      public void e(final e_2 statement,
          final HealthRecordEntity entity) {
        statement.m(1, entity.id);
      }
    };
    new i_2<HealthRecordEntity>(__db) {
      @Override
      public String c() {
        return "UPDATE OR ABORT `health_records` SET `id` = ?,`recordType` = ?,`date` = ?,`time` = ?,`value1` = ?,`unit1` = ?,`value2` = ?,`unit2` = ?,`mealTime` = ?,`remarks` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void e(final e_2 statement,
          final HealthRecordEntity entity) {
        statement.m(1, entity.id);
        if (entity.recordType == null) {
          statement.k0(2);
        } else {
          statement.i(2, entity.recordType);
        }
        if (entity.date == null) {
          statement.k0(3);
        } else {
          statement.i(3, entity.date);
        }
        if (entity.time == null) {
          statement.k0(4);
        } else {
          statement.i(4, entity.time);
        }
        statement.J(5, entity.value1);
        if (entity.unit1 == null) {
          statement.k0(6);
        } else {
          statement.i(6, entity.unit1);
        }
        if (entity.value2 == null) {
          statement.k0(7);
        } else {
          statement.J(7, entity.value2);
        }
        if (entity.unit2 == null) {
          statement.k0(8);
        } else {
          statement.i(8, entity.unit2);
        }
        if (entity.mealTime == null) {
          statement.k0(9);
        } else {
          statement.i(9, entity.mealTime);
        }
        if (entity.remarks == null) {
          statement.k0(10);
        } else {
          statement.i(10, entity.remarks);
        }
        statement.m(11, entity.createdAt);
        statement.m(12, entity.updatedAt);
        statement.m(13, entity.id);
      }
    };
    this.__preparedStmtOfDeleteById = new s_2(__db) {
      @Override
      public String c() {
        final String _query = "DELETE FROM health_records WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final HealthRecordEntity record,
      final d_2<? super Long> $completion) {
    return f_2.l(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // o() is reached only if f(record) returns without throwing. l() in finally runs on every
        // path, so a failed insert never skips it.
        __db.a();
        __db.k();
        try {
          final Long _result = __insertAdapterOfHealthRecordEntity.f(record);
          __db.o();
          return _result;
        } finally {
          __db.l();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final long id, final d_2<? super Unit> $completion) {
    return f_2.l(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken and bound before the try. The inner finally runs l(), then the
        // outer finally passes _stmt to d(), even when G() throws.
        final e_2 _stmt = __preparedStmtOfDeleteById.a();
        _stmt.m(1, id);
        try {
          __db.a();
          __db.k();
          try {
            // An id that is not present deletes no rows and still returns Unit.INSTANCE, because the
            // affected count is not checked.
            _stmt.G();
            __db.o();
            return Unit.INSTANCE;
          } finally {
            __db.l();
          }
        } finally {
          __preparedStmtOfDeleteById.d(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getByTypeAndDate(final String type, final String date,
      final d_2<? super List<HealthRecordEntity>> $completion) {
    // Under DESC, NULL times come last, since SQLite orders NULL below every other value. Text
    // times sort correctly only in a fixed-width form, for example "09:05" rather than "9:05".
    final String _sql = "SELECT * FROM health_records WHERE recordType = ? AND date = ? ORDER BY time DESC";
    // The count passed equals the number of ? in the SQL, 2 here.
    final q_2 _statement = q_2.C(_sql, 2);
    int _argIndex = 1;
    // A null type binds NULL. recordType = NULL is never true in SQL, so no rows come back, not
    // even rows with no type.
    if (type == null) {
      _statement.k0(_argIndex);
    } else {
      _statement.i(_argIndex, type);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.k0(_argIndex);
    } else {
      _statement.i(_argIndex, date);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return f_2.k(__db, false, _cancellationSignal, new Callable<List<HealthRecordEntity>>() {
      @Override
      public List<HealthRecordEntity> call() throws Exception {
        final Cursor _cursor = b_2.a(__db, _statement, false, null);
        try {
          // Positions are looked up by name once, so the loop does not depend on the column order
          // of SELECT *.
          final int _cursorIndexOfId = a_2.a(_cursor, "id");
          final int _cursorIndexOfRecordType = a_2.a(_cursor, "recordType");
          final int _cursorIndexOfDate = a_2.a(_cursor, "date");
          final int _cursorIndexOfTime = a_2.a(_cursor, "time");
          final int _cursorIndexOfValue1 = a_2.a(_cursor, "value1");
          final int _cursorIndexOfUnit1 = a_2.a(_cursor, "unit1");
          final int _cursorIndexOfValue2 = a_2.a(_cursor, "value2");
          final int _cursorIndexOfUnit2 = a_2.a(_cursor, "unit2");
          final int _cursorIndexOfMealTime = a_2.a(_cursor, "mealTime");
          final int _cursorIndexOfRemarks = a_2.a(_cursor, "remarks");
          final int _cursorIndexOfCreatedAt = a_2.a(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = a_2.a(_cursor, "updatedAt");
          // Sized to the row count. With no match the result is an empty list, never null.
          final List<HealthRecordEntity> _result = new ArrayList<HealthRecordEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HealthRecordEntity _item;
            final long _tmpId;
            // Columns read into primitives (id, value1, createdAt, updatedAt) have no null check,
            // so they are expected never to hold NULL.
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
            _tmpValue1 = _cursor.getDouble(_cursorIndexOfValue1);
            final String _tmpUnit1;
            if (_cursor.isNull(_cursorIndexOfUnit1)) {
              _tmpUnit1 = null;
            } else {
              _tmpUnit1 = _cursor.getString(_cursorIndexOfUnit1);
            }
            final Double _tmpValue2;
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
          // The cursor is closed even when mapping a row throws.
          _cursor.close();
          _statement.F();
        }
      }
    }, $completion);
  }
}
