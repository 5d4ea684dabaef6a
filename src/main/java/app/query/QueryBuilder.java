/*
 * Collects where-conditions and joins for one entity's dao. It writes the JOIN and WHERE parts of
 * a SQL statement into a builder and gathers the values to bind in the same pass.
 */
package app.query;

import java.util.ArrayList;
import java.util.List;

import wk.a_2;

public class QueryBuilder<T> {

    /**
     * The default collation clause; its leading space lets it be appended straight after a column.
     */
    public String collate;
    public final a_2<T, ?> dao;
    /**
     * The bind values, refilled on each appendJoinsAndWhere in the order their conditions are
     * written.
     */
    public final List<Object> values;
    public final List<JoinProperty<T, ?>> joins;
    public final WhereCollector<T> whereCollector;

    public StringBuilder stringBuilder;

    /**
     * 构造方法
     **/
    public QueryBuilder(a_2<T, ?> dao) {
        this.dao = dao;
        values = new ArrayList<>();
        joins = new ArrayList<>();
        whereCollector = new WhereCollector<>(dao, "T");
        collate = " COLLATE NOCASE";
    }

    /**
     * 追加连接条件
     **/
    public final void appendJoinsAndWhere(StringBuilder builder, String tableAlias) {
        // Cleared first so that repeated calls do not keep values from an earlier build.
        values.clear();

        for (JoinProperty<T, ?> join : joins) {
            builder.append(" JOIN ");
            builder.append('"');
            // JoinProperty carries no join data, so any join ends in a NullPointerException
            throw null;
        }

        // WHERE is written only when at least one condition exists; with none, the builder gets no
        // WHERE clause and values stays empty.
        if (!whereCollector.conditions.isEmpty()) {
            builder.append(" WHERE ");
            whereCollector.appendConditions(builder, tableAlias, values);
        }


        for (JoinProperty<T, ?> join : joins) {
            throw null;
        }
    }
}
