/*
 * Rescales a value: value 10, offset 2, divisor 4 and addend 1 give ((10-2)/4)+1 = 3.
 */
package androidx.activity;

public final class y_2 {
    public static float a(float value, float offset, float divisor, float addend) {
        return ((value - offset) / divisor) + addend;
    }
}
