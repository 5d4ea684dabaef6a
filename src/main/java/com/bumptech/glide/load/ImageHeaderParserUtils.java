/*
 * Asks a list of image header parsers, in list order, for an image's orientation or type, and
 * returns the first answer that is not the "unknown" value (-1 or UNKNOWN). Both stream methods
 * mark the stream once and rewind it after every parser, so each parser reads from the same
 * starting point. The ByteBuffer method hands the same buffer to each parser and does not rewind
 * it. A null input or an empty parser list gives the unknown value.
 */
package com.bumptech.glide.load;

import b9.ArrayPool;

import h9.PooledBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ImageHeaderParserUtils {
    public static int getOrientation(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // A stream without mark support is wrapped, and the mark and reset calls below then act on
        // the wrapper, not on the caller's stream.
        if (!inputStream.markSupported()) {
            inputStream = new PooledBufferedInputStream(inputStream, arrayPool);
        }
        // The read limit is 5 × 1024 × 1024 = 5242880 bytes: how far a parser may read before the
        // InputStream contract stops guaranteeing that reset works.
        inputStream.mark(5242880);
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            ImageHeaderParser imageHeaderParser = list.get(i2);
            try {
                int orientation = imageHeaderParser.getOrientation(inputStream, arrayPool);
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                // Runs after every parser, whether it returns or throws, so the next parser and
                // the caller see the marked position; e.g. with parsers A (-1) and B (6), B reads
                // from the start and 6 is returned after a final reset.
                inputStream.reset();
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new PooledBufferedInputStream(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            ImageHeaderParser imageHeaderParser = list.get(i2);
            try {
                ImageHeaderParser.ImageType type = imageHeaderParser.getType(inputStream);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                inputStream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Unlike the stream methods, nothing here restores the buffer between parsers.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, ByteBuffer byteBuffer) throws IOException {
        ImageHeaderParser.ImageType type;
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            type = list.get(i2).getType(byteBuffer);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
