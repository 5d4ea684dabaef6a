/*
 * A query base that takes an offset and limit alongside the dao, the SQL and the bound values.
 */
package app.query;

import wk.a_2;

public abstract class OffsetQuery<T> extends AbstractQuery<T> {
    public OffsetQuery(a_2<T, ?> dao, String sql, String[] initialValues, int offset, int limit) {
        super(dao, sql, initialValues);
    }
}
