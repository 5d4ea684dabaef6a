package encode;

import java.io.File;

/**
 * Writes one kind of data to a file, using the given options.
 */
public interface Encoder<T> {

    /**
     * Writes the given data to the given file.
     *
     * @param data The data to write.
     * @param file   The File to write the data to.
     * @param options The set of options to apply when encoding.
     * @return whether the write succeeded.
     */
    boolean encode(T data, File file, Options options);
}
