/*
 * Static helpers for registering algorithms on a Bouncy Castle ConfigurableProvider, plus a hash
 * combiner and a state-name lookup.
 */
package app.crypto;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public final class AlgorithmRegistry {
    public static int combineHash(int value, int seed, int multiplier) {
        // Integer.hashCode returns the int itself, so value 3, seed 31 and multiplier 17 give (3 +
        // 31) * 17 = 578; larger inputs wrap on overflow.
        return ((Integer.hashCode(value) + seed) * multiplier);
    }

    public static StringBuilder registerAlgorithm(ConfigurableProvider provider,
                                                  String algorithm,
                                                  ASN1ObjectIdentifier identifier,
                                                  String label,
                                                  String suffix) {
        provider.addAlgorithm(algorithm, identifier, label);
        return new StringBuilder().append(suffix);
    }

    public static String stateName(int state) {
        return switch (state) {
            case 1 -> "UNKNOWN";
            case 2 -> "NONE";
            case 3 -> "READY";
            case 4 -> "FIRED";
            // Unknown states yield the four-letter string "null", not a null reference.
            default -> "null";
        };
    }
}
