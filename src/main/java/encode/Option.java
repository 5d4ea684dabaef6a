package encode;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.Objects;

/**
 * A single named option with a default value and a way to add it to a cache key.
 * Two options are equal when their keys are equal.
 *
 * @param <T> The type of data the option uses.
 */
public final class Option<T> {
    public final CacheKeyUpdater<T> updater;
    public final String key;
    public final T value;
    /**
     * Filled on first use by Options.update; volatile so other threads see the cached bytes. Two
     * threads may both encode once, with the same result.
     */
    public volatile byte[] keyBytes;

    /**
     * Returns a new option with the given name as its key and the given default value,
     * using an updater that adds nothing to the digest.
     *
     * @param name         The name to uniquely identify this option, must not be empty.
     * @param defaultValue The default value for this option, may be {@code null}.
     * @param <T>          The type of the data that will be provided via this option.
     */
    @SuppressWarnings("unchecked")
    public static <T> Option<T> of(String name, T defaultValue) {
        // Uses the shared no-op updater, so options made here add nothing to the cache key digest.
        return new Option<>(name, defaultValue, (CacheKeyUpdater<T>) EMPTY_UPDATER);
    }

    public Option(String key, T value, CacheKeyUpdater<T> updater) {
        // Null and empty keys are both rejected, since equality and hashing depend only on the
        // key.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = Objects.requireNonNull(updater,"Argument must not be null");
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            // Default value and updater are ignored: options with the same key are equal even when
            // their defaults differ.
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" +
                "key='" + key + '\'' +
                '}';
    }

    /**
     * The unchecked cast to any type in of() works because this updater never reads its value.
     */
    public static final CacheKeyUpdater<Object> EMPTY_UPDATER =
            new CacheKeyUpdater<Object>() {
                @Override
                public void update(byte[] keyBytes, Object value,
                                   MessageDigest messageDigest) {
                    // Do nothing.
                }
            };

    /** Adds an option's key bytes and value to a cache key digest. */
    public interface CacheKeyUpdater<T> {
        /**
         * Updates the given {@link MessageDigest} with the option's key bytes and value.
         */
        void update(byte[] keyBytes, T value,
                    MessageDigest messageDigest);
    }
}
