package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.entity.TodoEntity;
import h5.f_2;
import h5.i_2;
import h5.j_2;
import h5.o_2;
import h5.s_2;
import j5.a_2;
import j5.b_2;
import l5.e_2;
import li.q_2;
import lj.c_2;
import pi.d_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TodoDao2 implements TodoDao {
  public final o_2 __db;

  public final j_2<TodoEntity> __insertionAdapterOfTodoEntity;

  public final i_2<TodoEntity> __updateAdapterOfTodoEntity;

  public final s_2 __preparedStmtOfDeactivateTodo;

  public final s_2 __preparedStmtOfUpdateStatus;

  public TodoDao2(final o_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfTodoEntity = new j_2<TodoEntity>(__db) {
      @Override
      public String c() {
        // nullif turns an id of 0 into NULL, so SQLite assigns a fresh rowid. An id of 0 inserts a
        // new row. An id of 7 inserts row 7, and because of OR ABORT it fails if row 7 already
        // exists.
        return "INSERT OR ABORT INTO `todos` (`id`,`content`,`reminderTime`,`repeatType`,`status`,`isActive`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void e(final e_2 statement,
          final TodoEntity entity) {
        // Binding positions 1 to 8 follow the column list in the SQL. Reordering one without the
        // other puts values into the wrong columns.
        statement.m(1, entity.getId());
        // Nullable text fields are bound as SQL NULL.
        if (entity.getContent() == null) {
          statement.k0(2);
        } else {
          statement.i(2, entity.getContent());
        }
        if (entity.getReminderTime() == null) {
          statement.k0(3);
        } else {
          statement.i(3, entity.getReminderTime());
        }
        statement.m(4, entity.getRepeatType());
        if (entity.getStatus() == null) {
          statement.k0(5);
        } else {
          statement.i(5, entity.getStatus());
        }
        final int _tmp;
        // isActive is stored as 1 or 0. The readers below treat any non-zero value as true.
        _tmp = entity.isActive() ? 1 : 0;
        statement.m(6, _tmp);
        statement.m(7, entity.getCreatedAt());
        statement.m(8, entity.getUpdatedAt());
      }
    };
    // The delete adapter is built but not kept.
    new i_2<TodoEntity>(__db) {
      @Override
      public String c() {
        return "DELETE FROM `todos` WHERE `id` = ?";
      }

      @Override
      public void e(final e_2 statement,
          final TodoEntity entity) {
        statement.m(1, entity.getId());
      }
    };
    this.__updateAdapterOfTodoEntity = new i_2<TodoEntity>(__db) {
      @Override
      public String c() {
        return "UPDATE OR ABORT `todos` SET `id` = ?,`content` = ?,`reminderTime` = ?,`repeatType` = ?,`status` = ?,`isActive` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void e(final e_2 statement,
          final TodoEntity entity) {
        statement.m(1, entity.getId());
        if (entity.getContent() == null) {
          statement.k0(2);
        } else {
          statement.i(2, entity.getContent());
        }
        if (entity.getReminderTime() == null) {
          statement.k0(3);
        } else {
          statement.i(3, entity.getReminderTime());
        }
        statement.m(4, entity.getRepeatType());
        if (entity.getStatus() == null) {
          statement.k0(5);
        } else {
          statement.i(5, entity.getStatus());
        }
        final int _tmp;
        _tmp = entity.isActive() ? 1 : 0;
        statement.m(6, _tmp);
        statement.m(7, entity.getCreatedAt());
        statement.m(8, entity.getUpdatedAt());
        statement.m(9, entity.getId());
      }
    };
    this.__preparedStmtOfDeactivateTodo = new s_2(__db) {
      @Override
      public String c() {
        // This only clears the flag. The row stays, and getTodoById still returns it.
        final String _query = "UPDATE todos SET isActive = 0 WHERE id = ?";
        return _query;
      }
    };
    // The delete-by-id statement is built but not kept.
    new s_2(__db) {
      @Override
      public String c() {
        final String _query = "DELETE FROM todos WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new s_2(__db) {
      @Override
      public String c() {
        // The placeholder order is status, then updatedAt, then id. updateStatus binds its values
        // in that same order.
        final String _query = "UPDATE todos SET status = ?, updatedAt = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertTodo(final TodoEntity todo, final d_2<? super Long> continuation) {
    return f_2.l(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.a();
        __db.k();
        // The finally block runs even when the insert throws, for example on an OR ABORT id
        // conflict.
        try {
          final Long _result = __insertionAdapterOfTodoEntity.f(todo);
          __db.o();
          return _result;
        } finally {
          __db.l();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateTodo(final TodoEntity todo, final d_2<? super q_2> continuation) {
    return f_2.l(__db, true, new Callable<q_2>() {
      @Override
      public q_2 call() throws Exception {
        __db.a();
        __db.k();
        try {
          __updateAdapterOfTodoEntity.f(todo);
          __db.o();
          return q_2.a;
        } finally {
          __db.l();
        }
      }
    }, continuation);
  }

  @Override
  public c_2<List<TodoEntity>> observeActiveTodos() {
    final String _sql = "SELECT * FROM todos WHERE isActive = 1 ORDER BY createdAt DESC";
    final h5.q_2 _statement = h5.q_2.C(_sql, 0);
    return f_2.g(__db, false, new String[] {"todos"}, new Callable<List<TodoEntity>>() {
      @Override
      public List<TodoEntity> call() throws Exception {
        final Cursor _cursor = b_2.a(__db, _statement, false, null);
        try {
          // Columns are looked up by name because SELECT * leaves their position to the table
          // definition.
          final int _cursorIndexOfId = a_2.a(_cursor, "id");
          final int _cursorIndexOfContent = a_2.a(_cursor, "content");
          final int _cursorIndexOfReminderTime = a_2.a(_cursor, "reminderTime");
          final int _cursorIndexOfRepeatType = a_2.a(_cursor, "repeatType");
          final int _cursorIndexOfStatus = a_2.a(_cursor, "status");
          final int _cursorIndexOfIsActive = a_2.a(_cursor, "isActive");
          final int _cursorIndexOfCreatedAt = a_2.a(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = a_2.a(_cursor, "updatedAt");
          // The list is sized to the row count. An empty result gives an empty list, never null.
          final List<TodoEntity> _result = new ArrayList<TodoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TodoEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpContent;
            // Only the text columns are null-checked. Numeric columns are read directly as
            // primitives.
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpReminderTime;
            if (_cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmpReminderTime = null;
            } else {
              _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
            }
            final int _tmpRepeatType;
            _tmpRepeatType = _cursor.getInt(_cursorIndexOfRepeatType);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item = new TodoEntity(_tmpId,_tmpContent,_tmpReminderTime,_tmpRepeatType,_tmpStatus,_tmpIsActive,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every invocation of this callable shares one statement, so it is released only on
      // finalization. The one-shot loads below release theirs in their finally blocks instead.
      @Override
      public void finalize() {
        _statement.F();
      }
    });
  }

  @Override
  public Object loadActiveTodos(final d_2<? super List<TodoEntity>> continuation) {
    final String _sql = "SELECT * FROM todos WHERE isActive = 1";
    final h5.q_2 _statement = h5.q_2.C(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return f_2.k(__db, false, _cancellationSignal, new Callable<List<TodoEntity>>() {
      @Override
      public List<TodoEntity> call() throws Exception {
        final Cursor _cursor = b_2.a(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = a_2.a(_cursor, "id");
          final int _cursorIndexOfContent = a_2.a(_cursor, "content");
          final int _cursorIndexOfReminderTime = a_2.a(_cursor, "reminderTime");
          final int _cursorIndexOfRepeatType = a_2.a(_cursor, "repeatType");
          final int _cursorIndexOfStatus = a_2.a(_cursor, "status");
          final int _cursorIndexOfIsActive = a_2.a(_cursor, "isActive");
          final int _cursorIndexOfCreatedAt = a_2.a(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = a_2.a(_cursor, "updatedAt");
          final List<TodoEntity> _result = new ArrayList<TodoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TodoEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpReminderTime;
            if (_cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmpReminderTime = null;
            } else {
              _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
            }
            final int _tmpRepeatType;
            _tmpRepeatType = _cursor.getInt(_cursorIndexOfRepeatType);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item = new TodoEntity(_tmpId,_tmpContent,_tmpReminderTime,_tmpRepeatType,_tmpStatus,_tmpIsActive,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released right after the single read, since nothing reuses it.
          _statement.F();
        }
      }
    }, continuation);
  }

  @Override
  public Object getTodoById(final long id, final d_2<? super TodoEntity> continuation) {
    final String _sql = "SELECT * FROM todos WHERE id = ?";
    // The query has one placeholder, and it is bound before the callable runs.
    final h5.q_2 _statement = h5.q_2.C(_sql, 1);
    int _argIndex = 1;
    _statement.m(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return f_2.k(__db, false, _cancellationSignal, new Callable<TodoEntity>() {
      @Override
      public TodoEntity call() throws Exception {
        final Cursor _cursor = b_2.a(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = a_2.a(_cursor, "id");
          final int _cursorIndexOfContent = a_2.a(_cursor, "content");
          final int _cursorIndexOfReminderTime = a_2.a(_cursor, "reminderTime");
          final int _cursorIndexOfRepeatType = a_2.a(_cursor, "repeatType");
          final int _cursorIndexOfStatus = a_2.a(_cursor, "status");
          final int _cursorIndexOfIsActive = a_2.a(_cursor, "isActive");
          final int _cursorIndexOfCreatedAt = a_2.a(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = a_2.a(_cursor, "updatedAt");
          final TodoEntity _result;
          // Only the first row is read. When no row matches, null is passed to the continuation.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpReminderTime;
            if (_cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmpReminderTime = null;
            } else {
              _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
            }
            final int _tmpRepeatType;
            _tmpRepeatType = _cursor.getInt(_cursorIndexOfRepeatType);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _result = new TodoEntity(_tmpId,_tmpContent,_tmpReminderTime,_tmpRepeatType,_tmpStatus,_tmpIsActive,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.F();
        }
      }
    }, continuation);
  }

  @Override
  public Object deactivateTodo(final long id, final d_2<? super q_2> continuation) {
    return f_2.l(__db, true, new Callable<q_2>() {
      @Override
      public q_2 call() throws Exception {
        // The statement is taken and bound outside the transaction. The outer finally hands it
        // back even if execution throws.
        final e_2 _stmt = __preparedStmtOfDeactivateTodo.a();
        int _argIndex = 1;
        _stmt.m(_argIndex, id);
        try {
          __db.a();
          __db.k();
          try {
            _stmt.G();
            __db.o();
            return q_2.a;
          } finally {
            __db.l();
          }
        } finally {
          __preparedStmtOfDeactivateTodo.d(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateStatus(final long id, final String status, final long updatedAt,
      final d_2<? super q_2> continuation) {
    return f_2.l(__db, true, new Callable<q_2>() {
      @Override
      public q_2 call() throws Exception {
        final e_2 _stmt = __preparedStmtOfUpdateStatus.a();
        int _argIndex = 1;
        // A null status is written as SQL NULL; the column is not left unchanged.
        if (status == null) {
          _stmt.k0(_argIndex);
        } else {
          _stmt.i(_argIndex, status);
        }
        _argIndex = 2;
        _stmt.m(_argIndex, updatedAt);
        _argIndex = 3;
        _stmt.m(_argIndex, id);
        try {
          __db.a();
          __db.k();
          try {
            _stmt.G();
            __db.o();
            return q_2.a;
          } finally {
            __db.l();
          }
        } finally {
          __preparedStmtOfUpdateStatus.d(_stmt);
        }
      }
    }, continuation);
  }


}
