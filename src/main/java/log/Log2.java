package log;

import java.util.logging.Logger;

/** The text dictionaries' logger. */
public final class Log2 {
    public static final Logger logger = Logger.getLogger("dictionary");

    private Log2() {
    }
}
