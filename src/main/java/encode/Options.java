package encode;

import java.security.MessageDigest;

import cache.HashCachingArrayMap;
import collection.ArrayMap;

/**
 * A set of option values that is part of a cache key.
 */
public final class Options implements Key {
    public final ArrayMap<Option<?>, Object> values = new HashCachingArrayMap<>();

    @Override
    public void update(MessageDigest digest) {
        // Each stored option adds its key bytes and value through its own updater; options made
        // with of() add nothing.
        for (int i = 0; i < values.size; i++) {
            Option<?> option = values.keyAt(i);
            Object value = values.valueAt(i);
            //noinspection unchecked
            Option.CacheKeyUpdater<Object> updater = (Option.CacheKeyUpdater<Object>) option.updater;
            // Key bytes are encoded once and kept on the option for later digests.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            updater.update(option.keyBytes, value, digest);
        }
    }

    /**
     * Returns an option value by checking if the given option is saved in the set of
     * {@link Option}s contained in this {@link Options} object and then, if it is
     * not saved, falling back to the provided defaultValue for the given option.
     *
     * @param option       The option to look up.
     * @param <T>          The type of the Option.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(Option<T> option) {
        // Checks for presence rather than null, so an option stored with a null value returns
        // null, not its default.
        boolean containsKey = values.indexOfKey(option) >= 0;
        return containsKey ? (T) values.get(option) : option.value;
    }


    /**
     * Sets all mappings from the given Options in this Options object, overwriting any Option
     * that is already contained in this Options object.
     *
     * @param other The options to copy from.
     */
    public void putAll(Options other) {
        // Entries from other replace existing ones with an equal key.
        values.putAll(other.values);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            // Compares stored values only; default values play no part.
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{" +
                "values=" + values +
                '}';
    }
}
