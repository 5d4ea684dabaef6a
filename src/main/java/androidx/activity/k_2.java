/*
 * Arithmetic, string-building and ASN.1 helpers.
 */
package androidx.activity;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;

public final class k_2 {
    /**
     * With x=2, y=3, z=10 and divisor=2 this gives (10-6)/2 = 2; a zero divisor yields an infinity
     * or NaN under float rules, not an exception.
     */
    public static float a(float x, float y, float z, float divisor) {
        return (z - (y * x)) / divisor;
    }

    public static String b(int value, StringBuilder sb) {
        sb.append(e.b_2.c(value));
        return sb.toString();
    }

    /**
     * Returns the builder, not a string, so callers can keep appending.
     */
    public static StringBuilder c(String str, long number, String str2) {
        return new StringBuilder().append(str).append(number).append(str2);
    }

    /**
     * Reads the element at index as an octet string and returns its content bytes.
     */
    public static byte[] d(ASN1Sequence sequence, int index) {
        return ASN1OctetString.getInstance(sequence.getObjectAt(index)).getOctets();
    }
}
