/*
 * Holds the where-conditions for one dao, writes them joined by AND while collecting their values,
 * and checks that a property belongs to the dao.
 */
package app.query;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import app.query.i_2;
import wk.a_2;

public class WhereCollector<T> {
    public final a_2<T, ?> dao;
    public final List<i_2> conditions;

    public WhereCollector(a_2<T, ?> dao, String tablePrefix) {
        this.dao = dao;
        conditions = new ArrayList<>();
    }

    /**
     * For each condition, calls b with the builder and alias, then a with the value list, so the
     * SQL text and the values both follow list order.
     */
    public void appendConditions(StringBuilder builder, String tableAlias, List<Object> selectedIds) {
        ListIterator<i_2> iter = conditions.listIterator();
        while (iter.hasNext()) {
            // hasPrevious is false only before the first element, so AND goes between conditions:
            // three conditions give c1 AND c2 AND c3.
            if (iter.hasPrevious()) {
                builder.append(" AND ");
            }
            i_2 condition = iter.next();
            condition.b(builder, tableAlias);
            condition.a(selectedIds);
        }
    }

    public void checkProperty(wk.e_2 property) {
        a_2<T, ?> daoConfig = this.dao;
        // A null dao skips the check and accepts any property.
        if (daoConfig != null) {
            boolean belongsToDao = false;
            wk.e_2[] properties = daoConfig.getProperties();
            int length = properties.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                wk.e_2 other = properties[i];
                // Compares by identity, so only the dao's own property instances match, not equal
                // copies.
                if (property != other) {
                    i++;
                } else {
                    belongsToDao = true;
                    break;
                }
            }
            if (!belongsToDao) {
                // Reached after every property was scanned without a match; the message names the
                // property by its c field.
                throw new wk.d_2("Property '" + property.c + "' is not part of " + this.dao);
            }
        }
    }
}
