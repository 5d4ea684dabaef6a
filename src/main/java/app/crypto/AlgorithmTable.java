/*
 * Static helpers for provider setup: a fixed truth table over codes 1 to 48, an algorithm
 * registration that builds its target name in a caller's StringBuilder, and a state-to-name
 * lookup.
 */
package app.crypto;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public final class AlgorithmTable {
    public static boolean isFlagSet(int code) {
        // Returns true only for 18 to 25 and 44 to 48; codes 1 to 17 and 26 to 43 give false.
        return switch (code) {
            case 1 -> false;
            case 2 -> false;
            case 3 -> false;
            case 4 -> false;
            case 5 -> false;
            case 6 -> false;
            case 7 -> false;
            case 8 -> false;
            case 9 -> false;
            case 10 -> false;
            case 11 -> false;
            case 12 -> false;
            case 13 -> false;
            case 14 -> false;
            case 15 -> false;
            case 16 -> false;
            case 17 -> false;
            case 18 -> true;
            case 19 -> true;
            case 20 -> true;
            case 21 -> true;
            case 22 -> true;
            case 23 -> true;
            case 24 -> true;
            case 25 -> true;
            case 26 -> false;
            case 27 -> false;
            case 28 -> false;
            case 29 -> false;
            case 30 -> false;
            case 31 -> false;
            case 32 -> false;
            case 33 -> false;
            case 34 -> false;
            case 35 -> false;
            case 36 -> false;
            case 37 -> false;
            case 38 -> false;
            case 39 -> false;
            case 40 -> false;
            case 41 -> false;
            case 42 -> false;
            case 43 -> false;
            case 44 -> true;
            case 45 -> true;
            case 46 -> true;
            case 47 -> true;
            case 48 -> true;
            // Any code outside 1 to 48, including 0, ends here: throw null raises
            // NullPointerException.
            default -> throw null;
        };
    }

    public static StringBuilder registerNamedAlgorithm(StringBuilder builder,
                                                       String prefix,
                                                       String middle,
                                                       ConfigurableProvider provider,
                                                       String algorithm) {
        // Appends to the caller's builder, so any text already in it becomes part of the
        // registered name, and the caller's builder keeps the added text.
        builder.append(prefix);
        builder.append(middle);
        provider.addAlgorithm(algorithm, builder.toString());
        // The returned builder is new and empty, unlike the argument, which has been changed.
        return new StringBuilder();
    }

    public static String crossingName(int state) {
        return switch (state) {
            case 1 -> "CROSSED";
            case 2 -> "NOT_CROSSED";
            case 3 -> "COLLAPSED";
            // Other states give the string "null".
            default -> "null";
        };
    }
}
