/*
 * Memoizes parsed CMaps in a shared concurrent map: a hit returns the stored instance, while a
 * miss opens a stream, parses it non-strictly, closes the stream and caches the result.
 */
package app.resource;

import app.cmap.CMap;
import app.cmap.CMapParser;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BundleCache
{
    public static final Map<String, CMap> cache;
    
    static {
        cache = new ConcurrentHashMap();
    }
    
    public static CMap getOrLoad(final String name) throws IOException {
        final Map<String, CMap> cache = BundleCache.cache;
        final CMap cmap = cache.get(name);
        if (cmap != null) {
            return cmap;
        }
        final CMapParser parser = new CMapParser();
        InputStream stream = null;
        final CMap loaded;
        try {
            stream = parser.openCMapStream(name);
            parser.strictMode = false;
            loaded = parser.parse(stream);
        }
        catch (final Throwable t) {
            // Opening may fail before a stream exists; on any failure nothing is cached and the
            // original throwable is rethrown.
            if (stream != null) {
                stream.close();
            }
            throw t;
        }
        // The success path closes the stream here.
        stream.close();
        // Stored under the name the loaded CMap reports, not the requested one
        cache.put(loaded.name, loaded);
        return loaded;
    }
}
