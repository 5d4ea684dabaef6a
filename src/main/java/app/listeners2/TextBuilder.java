/*
 * Starts a new StringBuilder with the number and then the string, so 3 and "px" give "3px".
 */
package app.listeners2;

public final class TextBuilder {

    public static StringBuilder appendPair(int first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
