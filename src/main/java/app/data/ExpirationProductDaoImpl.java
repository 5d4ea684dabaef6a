/*
 * Persists expiration_products rows through Room: it inserts a ProductEntity, rewrites a whole row
 * by id, marks a row inactive, streams the active rows and loads one row by id. The constructor
 * builds the insert adapter, the update adapter and the deactivate statement once over the given
 * RoomDatabase, and the write methods reuse them. Each write runs through CoroutinesRoom.execute
 * inside an explicit begin, mark-successful and end transaction. The reads turn cursor rows into
 * ProductEntity objects by looking up columns by name. isActive is stored as 1 or 0, so a
 * deactivated row drops out of getActive but can still be loaded by getById.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.entity.ProductEntity;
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
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class ExpirationProductDaoImpl implements ExpirationProductDao {
  // Database that every adapter, statement and query in this class is bound to and runs against.
  private final RoomDatabase __db;

  // Builds the INSERT for one ProductEntity and is reused by every insert call.
  private final EntityInsertionAdapter<ProductEntity> __insertAdapterOfProductEntity;

  // Writes every column of an existing row, keyed by the entity's id, and is used by update.
  private final EntityDeletionOrUpdateAdapter<ProductEntity> __updateAdapterOfProductEntity;

  // Reusable compiled statement for the soft delete; each use must acquire it, bind the id and
  // release it.
  private final SharedSQLiteStatement __preparedStmtOfDeactivateById;

  // Each adapter or statement supplies its SQL from createQuery, and each adapter fills the
  // placeholders from one entity in bind.
  public ExpirationProductDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfProductEntity = new EntityInsertionAdapter<ProductEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh rowid: an entity with
        // id 0 gets the next free id, while one with id 7 is inserted as id 7. OR ABORT makes a
        // clash on an existing id fail the statement with an exception instead of replacing the
        // row.
        return "INSERT OR ABORT INTO `expiration_products` (`id`,`name`,`imagePath`,`productionDate`,`expirationDate`,`remainingDays`,`reminderDaysBefore`,`reminderOption`,`createdAt`,`updatedAt`,`isActive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ProductEntity entity) {
        // Placeholder numbers follow the column list in createQuery one for one, so adding or
        // moving a column means renumbering every bind after it.
        statement.bindLong(1, entity.id);
        // Each nullable String is checked first so that a Java null is written as SQL NULL through
        // bindNull.
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.name);
        }
        if (entity.imagePath == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.imagePath);
        }
        if (entity.productionDate == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.productionDate);
        }
        if (entity.expirationDate == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.expirationDate);
        }
        // remainingDays and reminderDaysBefore are primitives, so they are bound directly with no
        // null check.
        statement.bindLong(6, entity.remainingDays);
        statement.bindLong(7, entity.reminderDaysBefore);
        if (entity.reminderOption == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.reminderOption);
        }
        statement.bindLong(9, entity.createdAt);
        statement.bindLong(10, entity.updatedAt);
        // SQLite has no boolean type, so true is stored as 1 and false as 0. getActive filters on
        // isActive = 1, and both readers map any non-zero value back to true.
        final int _tmp = entity.isActive ? 1 : 0;
        statement.bindLong(11, _tmp);
      }
    };
    new EntityDeletionOrUpdateAdapter<ProductEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `expiration_products` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ProductEntity entity) {
        statement.bindLong(1, entity.id);
      }
    };
    this.__updateAdapterOfProductEntity = new EntityDeletionOrUpdateAdapter<ProductEntity>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, id included, from the entity and matches on the same id, so the key
        // never changes. Every stored field is replaced by the entity's value, including fields
        // the caller left at their defaults.
        return "UPDATE OR ABORT `expiration_products` SET `id` = ?,`name` = ?,`imagePath` = ?,`productionDate` = ?,`expirationDate` = ?,`remainingDays` = ?,`reminderDaysBefore` = ?,`reminderOption` = ?,`createdAt` = ?,`updatedAt` = ?,`isActive` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ProductEntity entity) {
        // Placeholders 1 to 11 are bound exactly as in the insert adapter; only the trailing WHERE
        // key is added.
        statement.bindLong(1, entity.id);
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.name);
        }
        if (entity.imagePath == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.imagePath);
        }
        if (entity.productionDate == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.productionDate);
        }
        if (entity.expirationDate == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.expirationDate);
        }
        statement.bindLong(6, entity.remainingDays);
        statement.bindLong(7, entity.reminderDaysBefore);
        if (entity.reminderOption == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.reminderOption);
        }
        statement.bindLong(9, entity.createdAt);
        statement.bindLong(10, entity.updatedAt);
        final int _tmp = entity.isActive ? 1 : 0;
        statement.bindLong(11, _tmp);
        // Placeholder 12 is the WHERE id, taken from the same entity as placeholder 1.
        statement.bindLong(12, entity.id);
      }
    };
    this.__preparedStmtOfDeactivateById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Soft delete: the row stays in the table with isActive = 0, so getById still finds it
        // while getActive leaves it out.
        final String _query = "UPDATE expiration_products SET isActive = 0 WHERE id = ?";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM expiration_products WHERE id = ?";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE expiration_products SET remainingDays = ?, updatedAt = ? WHERE id = ?";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE expiration_products SET reminderDaysBefore = ?, reminderOption = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Suspends until the row is written and resumes $completion with the new row id; the true flag
  // tells Room the block needs a transaction. Passing id 0 yields a generated id, and any other id
  // is kept as given.
  @Override
  public Object insert(final ProductEntity product, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped, so endTransaction in
        // the finally block rolls the insert back.
        __db.beginTransaction();
        try {
          final Long _result = __insertAdapterOfProductEntity.insertAndReturnId(product);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites the row whose id equals product.id with every field of product, inside a transaction.
  @Override
  public Object update(final ProductEntity product, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An entity whose id is absent matches no row. The result of f is ignored, so this
          // returns Unit.INSTANCE without error.
          __updateAdapterOfProductEntity.handle(product);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Sets isActive to 0 for the given id. An id with no row changes nothing and still completes
  // normally, because the count from executeUpdateDelete is discarded.
  @Override
  public Object deactivateById(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction starts; the outer
        // finally releases it on every path so the next call can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeactivateById.acquire();
        _stmt.bindLong(1, id);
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
          __preparedStmtOfDeactivateById.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns a Flow that runs the query when collected and runs it again whenever Room reports a
  // change to expiration_products. As a result, inserts, updates and deactivations made through
  // this class push a fresh list to collectors.
  @Override
  public Flow<List<ProductEntity>> getActive() {
    // expirationDate is compared as text, so the order matches calendar order only when every
    // value is written in one fixed-width, year-first form.
    final String _sql = "SELECT * FROM expiration_products WHERE isActive = 1 ORDER BY expirationDate ASC";
    // This query object takes no arguments and is reused by every re-run of the flow, so it is not
    // released after each call; finalize releases it when the callable is discarded.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"expiration_products"}, new Callable<List<ProductEntity>>() {
      @Override
      public List<ProductEntity> call() throws Exception {
        // The false argument asks for no cursor copy and null passes no cancellation signal; the
        // finally block closes the cursor even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name rather than position, so a missing column throws here
          // instead of filling the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfProductionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "productionDate");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDate");
          final int _cursorIndexOfRemainingDays = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDays");
          final int _cursorIndexOfReminderDaysBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDaysBefore");
          final int _cursorIndexOfReminderOption = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderOption");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          // An empty table gives an empty list, never null; the cursor count only presizes the
          // list.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final String _tmpProductionDate;
            if (_cursor.isNull(_cursorIndexOfProductionDate)) {
              _tmpProductionDate = null;
            } else {
              _tmpProductionDate = _cursor.getString(_cursorIndexOfProductionDate);
            }
            final String _tmpExpirationDate;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmpExpirationDate = null;
            } else {
              _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
            }
            final int _tmpRemainingDays;
            _tmpRemainingDays = _cursor.getInt(_cursorIndexOfRemainingDays);
            final int _tmpReminderDaysBefore;
            _tmpReminderDaysBefore = _cursor.getInt(_cursorIndexOfReminderDaysBefore);
            final String _tmpReminderOption;
            if (_cursor.isNull(_cursorIndexOfReminderOption)) {
              _tmpReminderOption = null;
            } else {
              _tmpReminderOption = _cursor.getString(_cursorIndexOfReminderOption);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            // Any non-zero value reads as active, which matches the 1 or 0 written by the
            // adapters.
            _tmpIsActive = _tmp != 0;
            _item = new ProductEntity(_tmpId,_tmpName,_tmpImagePath,_tmpProductionDate,_tmpExpirationDate,_tmpRemainingDays,_tmpReminderDaysBefore,_tmpReminderOption,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsActive);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Loads the row with the given id, whether active or not, and resumes $completion with it, or
  // with null when no row has that id.
  @Override
  public Object getById(final long id, final Continuation<? super ProductEntity> $completion) {
    final String _sql = "SELECT * FROM expiration_products WHERE id = ?";
    // Has one argument slot. This query object is acquired per call and released in the finally
    // block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The signal lets the running query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProductEntity>() {
      @Override
      public ProductEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfProductionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "productionDate");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDate");
          final int _cursorIndexOfRemainingDays = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDays");
          final int _cursorIndexOfReminderDaysBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDaysBefore");
          final int _cursorIndexOfReminderOption = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderOption");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final ProductEntity _result;
          // moveToFirst returns false on an empty result, which produces the null result; at most
          // the first row is read.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final String _tmpProductionDate;
            if (_cursor.isNull(_cursorIndexOfProductionDate)) {
              _tmpProductionDate = null;
            } else {
              _tmpProductionDate = _cursor.getString(_cursorIndexOfProductionDate);
            }
            final String _tmpExpirationDate;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmpExpirationDate = null;
            } else {
              _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
            }
            final int _tmpRemainingDays;
            _tmpRemainingDays = _cursor.getInt(_cursorIndexOfRemainingDays);
            final int _tmpReminderDaysBefore;
            _tmpReminderDaysBefore = _cursor.getInt(_cursorIndexOfReminderDaysBefore);
            final String _tmpReminderOption;
            if (_cursor.isNull(_cursorIndexOfReminderOption)) {
              _tmpReminderOption = null;
            } else {
              _tmpReminderOption = _cursor.getString(_cursorIndexOfReminderOption);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            _result = new ProductEntity(_tmpId,_tmpName,_tmpImagePath,_tmpProductionDate,_tmpExpirationDate,_tmpRemainingDays,_tmpReminderDaysBefore,_tmpReminderOption,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsActive);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Once released, the query object may be handed to another caller, so it must not be
          // touched after this line.
          _statement.release();
        }
      }
    }, $completion);
  }
}
