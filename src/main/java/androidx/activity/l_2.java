/*
 * A substring-append helper and a null-only check.
 */
package androidx.activity;

public final class l_2 {
    /**
     * Appends str from beginIndex on, so "abcdef" with 2 appends "cdef"; an index past the length
     * throws.
     */
    public static String a(String str, int beginIndex, StringBuilder sb) {
        sb.append(str.substring(beginIndex));
        return sb.toString();
    }

    /**
     * Accepts only null; any other object throws ClassCastException.
     */
    public static void b(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }
}
