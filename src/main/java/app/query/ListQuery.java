/*
 * A query that returns every matching row as a list. create turns the bound values into strings,
 * wraps them in a ListFactory and returns that factory's query for the calling thread. list then
 * runs the SQL on the dao's database and loads the rows from the cursor.
 */
package app.query;

import android.database.Cursor;

import java.util.List;

import wk.a_2;

public class ListQuery<T> extends OffsetQuery<T> {

    public final ListFactory<T> queryFactory;

    public ListQuery(ListFactory<T> builder, a_2<T, ?> dao, String sql, String[] initialValues, int offset, int limit) {
        super(dao, sql, initialValues, offset, limit);
        this.queryFactory = builder;
    }

    public static <T2> ListQuery<T2> create(a_2<T2, ?> dao, String sql, Object[] initialValues, int offset, int limit) {
        // Each call makes a new factory, so cached queries are reused only through that factory's
        // own forCurrentThread.
        return (ListQuery<T2>) new ListFactory<>(dao, sql, AbstractQuery.toStringArray(initialValues), offset, limit).forCurrentThread();
    }

    public List<T> list() {
        // Fails before the database is touched when called from a thread other than the owner.
        checkThread();
        Cursor cursor = this.dao.getDatabase().c(this.sql, this.parameters);
        // The cursor goes to loadAllAndCloseCursor on the dao held by the helper.
        return (List<T>) ((a_2) this.helper.a).loadAllAndCloseCursor(cursor);
    }

    /**
     * A per-thread cache that produces ListQuery instances with the stored offset and limit.
     */
    public static final class ListFactory<T2> extends QueryCache<T2, ListQuery<T2>> {

        public final int offset;

        public final int limit;

        public ListFactory(a_2<T2, ?> dao, String sql, String[] initialValues, int offset, int limit) {
            super(dao, sql, initialValues);
            this.offset = offset;
            this.limit = limit;
        }

        @Override
        public ListQuery<T2> createQuery() {
            // Clones the parameters so each thread's query can change its own array without
            // touching the factory's values.
            return new ListQuery<>(this, this.dao, this.sql, (String[]) this.parameters.clone(), this.offset, this.limit);
        }
    }
}
