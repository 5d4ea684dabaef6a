/*
 * A plain query whose instances come from a per-thread SimpleFactory.
 */
package app.query;

import wk.a_2;

public class SimpleQuery<T> extends AbstractQuery<T> {

    public SimpleQuery(SimpleFactory<T> queryFactory, a_2<T, ?> dao, String sql, String[] initialValues) {
        super(dao, sql, initialValues);
    }


    /**
     * A cache that builds SimpleQuery instances for one SQL statement.
     */
    public static final class SimpleFactory<T2> extends QueryCache<T2, SimpleQuery<T2>> {

        /**
         * 构造方法
         **/
        public SimpleFactory(a_2<T2, ?> dao, String sql, String[] initialValues) {
            super(dao, sql, initialValues);
        }

        @Override
        public SimpleQuery<T2> createQuery() {
            // Clones the parameters so the new query's array stays separate from the factory's
            // values, which reuse copies back in.
            return new SimpleQuery<>(this, this.dao, this.sql, this.parameters.clone());
        }
    }
}
