/*
 * Wraps a byte array as a w_2 resource. get returns the stored array itself, b reports byte[] as
 * its type, and getSize reports the array length.
 */
package data.buffer;

import androidx.annotation.NonNull;

import engine.w_2;

import java.util.Objects;

public class ByteArrayData implements w_2<byte[]> {
    public final byte[] bytes;

    public ByteArrayData(@NonNull byte[] bytes) {
        super();
        // A null array is rejected here with a NullPointerException, so getSize can read the
        // length safely.
        Objects.requireNonNull(bytes, "Argument must not be null");
        this.bytes = bytes;
    }

    // A plain byte array holds nothing that needs releasing.
    @Override
    public void a() {

    }

    @NonNull
    @Override
    public Class<byte[]> b() {
        return byte[].class;
    }

    @NonNull
    @Override
    public byte[] get() {
        return this.bytes;
    }

    @Override
    public int getSize() {
        // The size is the byte count, e.g. a 4096-byte array reports 4096.
        return bytes.length;
    }
}
