/*
 * Keeps one query object per thread for a fixed SQL statement and its initial parameter values.
 * forCurrentThread looks up the calling thread's entry and builds a new query through createQuery
 * when none is held or the held one was garbage collected. Otherwise it reuses the query after
 * restoring its parameters. Entries are held weakly so unused queries can be collected, and
 * removeCleared prunes their dead entries. Both methods lock the map, so threads can call them
 * concurrently.
 */
package app.query;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import wk.a_2;

public abstract class QueryCache<T, Q extends AbstractQuery<T>> {
    public final a_2<T, ?> dao;
    public final String sql;
    /**
     * The initial values, copied into each reused query.
     */
    public final String[] parameters;
    /**
     * Keyed by thread id; the values are weak so a query that its thread no longer holds can be
     * collected.
     */
    public final Map<Long, WeakReference<Q>> queriesByThread;

    public QueryCache(a_2<T, ?> dao, String sql, String[] parameters) {
        this.dao = dao;
        this.sql = sql;
        this.parameters = parameters;
        this.queriesByThread = new HashMap<>();
    }

    public abstract Q createQuery();

    public Q forCurrentThread() {
        Thread currentThread = Thread.currentThread();
        long threadId = currentThread.getId();
        synchronized(this.queriesByThread) {
            WeakReference<Q> queryRef = this.queriesByThread.get(threadId);
            // A collected query reads as null and is treated like a missing entry.
            Q query = queryRef != null ? queryRef.get() : null;
            if (query == null) {
                // Pruning runs only when a new query is needed, so the map is cleaned lazily.
                this.removeCleared();
                query = this.createQuery();
                this.queriesByThread.put(threadId, new WeakReference<>(query));
            } else {
                // Reuse restores the initial values and undoes any the thread set earlier: a query
                // whose parameters became {"9"} gets {"3"} back if the factory holds {"3"}.
                System.arraycopy(this.parameters, 0, query.parameters, 0, this.parameters.length);
            }

            return query;
        }
    }

    public void removeCleared() {
        // Uses the same lock as forCurrentThread; Java monitors are reentrant, so calling this
        // from inside it does not deadlock.
        synchronized(this.queriesByThread) {
            Iterator<Map.Entry<Long, WeakReference<Q>>> iterator = this.queriesByThread.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Long, WeakReference<Q>> entry = iterator.next();
                WeakReference<Q> weakReference = entry.getValue();
                Q query = weakReference.get();
                if (query == null) {
                    iterator.remove();
                }
            }
        }
    }
}
