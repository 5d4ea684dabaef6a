/*
 * Base state for a prepared query that belongs to the thread that created it: the dao, a helper
 * built from that dao, the SQL text and its bound string parameters. checkThread guards against
 * use from other threads, and QueryCache hands each thread its own instance.
 */
package app.query;

import androidx.appcompat.app.t_2;

import wk.a_2;
import wk.d_2;

public abstract class AbstractQuery<T> {
    public final a_2<T, ?> dao;
    public final t_2 helper;
    public final String sql;
    /**
     * Each instance has its own array; QueryCache copies the factory's initial values back into it
     * on reuse.
     */
    public final String[] parameters;
    public final Thread ownerThread;

    public AbstractQuery(a_2<T, ?> dao, String sql, String[] parameters) {
        this.dao = dao;
        this.helper = new t_2(dao);
        this.sql = sql;
        this.parameters = parameters;
        // Captured at construction, so checkThread accepts only the creating thread.
        this.ownerThread = Thread.currentThread();
    }

    /**
     * Converts each value with toString and keeps nulls as null, so {5, null, "x"} becomes {"5",
     * null, "x"}; an empty array gives an empty array.
     */
    public static String[] toStringArray(Object[] values) {
        int length = values.length;
        String[] strings = new String[length];

        for(int i = 0; i < length; ++i) {
            Object value = values[i];
            if (value != null) {
                strings[i] = value.toString();
            } else {
                strings[i] = null;
            }
        }

        return strings;
    }

    public void checkThread() {
        if (Thread.currentThread() != this.ownerThread) {
            throw new d_2("Method may be called only in owner thread, use forCurrentThread to get an instance for this thread");
        }
    }
}
