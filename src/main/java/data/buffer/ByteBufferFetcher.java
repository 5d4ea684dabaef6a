/*
 * Lets Glide read the same ByteBuffer more than once. The nested factory creates one rewinder per
 * buffer, and each rewindAndGet call moves that buffer back to its start before handing it out.
 */
package data.buffer;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * 将ByteBuffer重置到起始位置后再返回，以便重复读取
 */
public class ByteBufferFetcher implements DataRewinder<ByteBuffer> {
    public final ByteBuffer byteBuffer;

    public ByteBufferFetcher(ByteBuffer byteBuffer) {
        this.byteBuffer = byteBuffer;
    }

    @Override
    public void cleanup() {

    }

    @NonNull
    @Override
    public ByteBuffer rewindAndGet() {
        // Calling position through Buffer binds the call to the method Buffer itself declares, not
        // to a ByteBuffer override.
        var buffer = (Buffer) this.byteBuffer;
        // Only the position is reset and the limit is kept, so bytes from 0 up to the limit can be
        // read again.
        buffer.position(0);
        return this.byteBuffer;
    }

    public static class Factory implements DataRewinder.Factory<ByteBuffer> {
        @NonNull
        @Override
        public DataRewinder<ByteBuffer> build(@NonNull ByteBuffer data) {
            return new ByteBufferFetcher(data);
        }

        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
