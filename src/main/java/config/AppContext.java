package config;

import io.FileSource;

/** Settings of the text dictionaries: the file source they load through (null: local files). */
public final class AppContext {
    public static FileSource fileSource;

    private AppContext() {
    }
}
