package io;

import java.io.IOException;
import java.io.InputStream;

/** Where the text dictionaries read their files from, when it is not the local file system. */
public interface FileSource {
    InputStream open(String path) throws IOException;
}
