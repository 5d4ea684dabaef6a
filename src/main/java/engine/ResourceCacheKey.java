/*
 * Identifies a decoded, transformed resource in a cache. Equality, hashing and the disk digest all
 * combine the source and signature keys, the target size, the optional transformation, the decoded
 * class and the options. updateDiskCacheKey feeds these into a MessageDigest in a fixed order. It
 * borrows an 8-byte buffer from the shared array pool and returns it afterwards.
 */
package engine;

import encode.Key;
import encode.Options;
import encode.ResourceTransformation;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import pool.ArrayPool;
import util.LruCache;
import util.Util;

public final class ResourceCacheKey implements Key {

    /**
     * A static cache shared by all keys, holding up to 50 decoded classes' name bytes, so a name
     * is not re-encoded for every digest.
     */
    public static final LruCache<Class<?>, byte[]> resourceClassBytes =
        new LruCache<>(50L);
    public final ArrayPool arrayPool;
    public final Key sourceKey;
    public final Key signature;
    public final int width;
    public final int height;
    public final Class<?> decodedResourceClass;
    public final ResourceTransformation<?> transformation;
    public final Options options;

    public ResourceCacheKey(ArrayPool arrayPool,
      Key sourceKey,
      Key signature,
      int width,
      int height,
      ResourceTransformation<?> appliedResourceTransformation,
      Class<?> decodedResourceClass,
      Options options) {
        this.arrayPool = arrayPool;
        this.sourceKey = sourceKey;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.decodedResourceClass = decodedResourceClass;
        transformation = appliedResourceTransformation;
        this.options = options;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        byte[] data = arrayPool.get(8, byte[].class);
        // Packs width and then height as two big-endian ints; 100 by 50 becomes 00 00 00 64 00 00
        // 00 32.
        ByteBuffer.wrap(data).putInt(width).putInt(height).array();
        // The order of these updates defines the digest, so changing it changes every disk cache
        // key.
        signature.updateDiskCacheKey(messageDigest);
        sourceKey.updateDiskCacheKey(messageDigest);
        messageDigest.update(data);
        if (transformation != null) {
            transformation.updateDiskCacheKey(messageDigest);
        }
        options.updateDiskCacheKey(messageDigest);
        byte[] resourceClassBytes = ResourceCacheKey.resourceClassBytes.get(decodedResourceClass);
        if (resourceClassBytes == null) {
            resourceClassBytes = decodedResourceClass.getName().getBytes(CHARSET);
            ResourceCacheKey.resourceClassBytes.put(decodedResourceClass, resourceClassBytes);
        }
        messageDigest.update(resourceClassBytes);
        // The buffer goes back to the pool only after its bytes are digested, and it must not be
        // used after this.
        arrayPool.put(data);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ResourceCacheKey) {
            ResourceCacheKey other = (ResourceCacheKey) o;
            return

                height == other.height && width == other.width && Util.objectsEqual(transformation, other.transformation) && decodedResourceClass.equals(other.decodedResourceClass) && sourceKey.equals(other.sourceKey) && signature.equals(other.signature) && options.equals(other.options);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier hash over the same fields as equals. A null transformation is skipped
        // rather than hashed.
        int result = sourceKey.hashCode();
        result = 31 * result + signature.hashCode();
        result = 31 * result + width;
        result = 31 * result + height;

        if (transformation != null) {
            result = 31 * result + transformation.hashCode();
        }

        result = 31 * result + decodedResourceClass.hashCode();
        result = 31 * result + options.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return
            "ResourceCacheKey{"
            + "sourceKey="
            + sourceKey
            + ", signature="
            + signature
            + ", width="
            + width
            + ", height="
            + height
            + ", decodedResourceClass="
            + decodedResourceClass
            + ", transformation='"
            + transformation
            + '\''
            + ", options="
            + options
            + '}';
    }
}
