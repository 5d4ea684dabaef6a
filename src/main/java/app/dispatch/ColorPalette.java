package app.dispatch;

/**
 * The shared helper of the enums the build turned into ints: an enum value is its ordinal plus
 * one, so 0 stays free for "no value".
 */
public final class ColorPalette {

    /** The n values of an enum of size n: 1 to n. */
    public static int[] values(int n) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The ordinal of a value; 0 (no value) throws, as a null enum would. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
