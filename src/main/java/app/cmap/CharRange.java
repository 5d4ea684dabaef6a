/*
 * Inclusive char range mapped to consecutive values from offset; only end can change after
 * construction.
 */
package app.cmap;

public class CharRange {
    public final char start;

    public char end;

    public final int offset;

    public CharRange(char start, char end, int offset) {
        this.start = start;
        this.end = end;
        this.offset = offset;
    }
}
