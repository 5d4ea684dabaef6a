/*
 * Stores medication_records rows through Room: it inserts a MedicationRecordEntity and lists all
 * rows for one date ordered by scheduled time. The constructor prepares the insert adapter once
 * over the given RoomDatabase, and insert reuses it inside an explicit transaction. getByDate
 * builds its query per call, maps each cursor row to a MedicationRecordEntity by column name and
 * releases the query when done.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.entity.MedicationRecordEntity;
import androidx.room.CoroutinesRoom;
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

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class MedicationRecordDaoImpl implements MedicationRecordDao {
  // Database that the insert adapter and the per-call query run against.
  private final RoomDatabase __db;

  // Builds the INSERT for one MedicationRecordEntity and is shared by every insert call.
  private final EntityInsertionAdapter<MedicationRecordEntity> __insertAdapterOfMedicationRecordEntity;

  public MedicationRecordDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMedicationRecordEntity = new EntityInsertionAdapter<MedicationRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL for an id of 0 so SQLite assigns the key: id 0 becomes the next
        // rowid, while id 5 is kept as 5. OR ABORT makes a duplicate id throw instead of
        // overwriting the row.
        return "INSERT OR ABORT INTO `medication_records` (`id`,`medicationId`,`medicationName`,`medicationType`,`scheduledTime`,`actualTime`,`dosage`,`date`,`status`,`notes`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final MedicationRecordEntity entity) {
        // Binds run in the column order of the query above, from 1 to 11.
        statement.bindLong(1, entity.id);
        // medicationId is a primitive long, so it needs no null check and is always stored.
        statement.bindLong(2, entity.medicationId);
        // Every String column is checked first so that a Java null is stored as SQL NULL.
        if (entity.medicationName == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.medicationName);
        }
        if (entity.medicationType == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.medicationType);
        }
        if (entity.scheduledTime == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.scheduledTime);
        }
        if (entity.actualTime == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.actualTime);
        }
        if (entity.dosage == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.dosage);
        }
        if (entity.date == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.date);
        }
        if (entity.status == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.status);
        }
        if (entity.notes == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.notes);
        }
        statement.bindLong(11, entity.createdAt);
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM medication_records WHERE id = ?";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM medication_records WHERE medicationId = ?";
        return _query;
      }
    };
  }

  // Suspends until the record is written and resumes $completion with its row id, which is
  // generated when record.id is 0.
  @Override
  public Object insert(final MedicationRecordEntity record,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // transaction back.
        __db.beginTransaction();
        try {
          final Long _result = __insertAdapterOfMedicationRecordEntity.insertAndReturnId(record);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resumes $completion with all records on the given date, ordered by scheduledTime. A null date
  // binds NULL, which matches no row, so the result is an empty list.
  @Override
  public Object getByDate(final String date,
      final Continuation<? super List<MedicationRecordEntity>> $completion) {
    // scheduledTime is compared as text, so ascending order follows the clock only when every
    // value uses one zero-padded format.
    final String _sql = "SELECT * FROM medication_records WHERE date = ? ORDER BY scheduledTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Allows Room to cancel the query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MedicationRecordEntity>>() {
      @Override
      public List<MedicationRecordEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name once per call, so a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMedicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "medicationId");
          final int _cursorIndexOfMedicationName = CursorUtil.getColumnIndexOrThrow(_cursor, "medicationName");
          final int _cursorIndexOfMedicationType = CursorUtil.getColumnIndexOrThrow(_cursor, "medicationType");
          final int _cursorIndexOfScheduledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledTime");
          final int _cursorIndexOfActualTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actualTime");
          final int _cursorIndexOfDosage = CursorUtil.getColumnIndexOrThrow(_cursor, "dosage");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          // The list starts empty, so a date with no records returns an empty list rather than
          // null.
          final List<MedicationRecordEntity> _result = new ArrayList<MedicationRecordEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MedicationRecordEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpMedicationId;
            // Read as a long with no null check, matching the primitive field.
            _tmpMedicationId = _cursor.getLong(_cursorIndexOfMedicationId);
            final String _tmpMedicationName;
            if (_cursor.isNull(_cursorIndexOfMedicationName)) {
              _tmpMedicationName = null;
            } else {
              _tmpMedicationName = _cursor.getString(_cursorIndexOfMedicationName);
            }
            final String _tmpMedicationType;
            if (_cursor.isNull(_cursorIndexOfMedicationType)) {
              _tmpMedicationType = null;
            } else {
              _tmpMedicationType = _cursor.getString(_cursorIndexOfMedicationType);
            }
            final String _tmpScheduledTime;
            if (_cursor.isNull(_cursorIndexOfScheduledTime)) {
              _tmpScheduledTime = null;
            } else {
              _tmpScheduledTime = _cursor.getString(_cursorIndexOfScheduledTime);
            }
            final String _tmpActualTime;
            if (_cursor.isNull(_cursorIndexOfActualTime)) {
              _tmpActualTime = null;
            } else {
              _tmpActualTime = _cursor.getString(_cursorIndexOfActualTime);
            }
            final String _tmpDosage;
            if (_cursor.isNull(_cursorIndexOfDosage)) {
              _tmpDosage = null;
            } else {
              _tmpDosage = _cursor.getString(_cursorIndexOfDosage);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new MedicationRecordEntity(_tmpId,_tmpMedicationId,_tmpMedicationName,_tmpMedicationType,_tmpScheduledTime,_tmpActualTime,_tmpDosage,_tmpDate,_tmpStatus,_tmpNotes,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query object is acquired per call and released only after the cursor is closed, so
          // it must not be used afterwards.
          _statement.release();
        }
      }
    }, $completion);
  }
}
