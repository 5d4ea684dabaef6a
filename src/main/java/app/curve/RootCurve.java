/*
 * Takes the exponent-th root of the input after clamping negatives to 0, so with exponent 2, 9
 * gives 3 and -4 gives 0.
 */
package app.curve;

import app.curve.h_2;

public final class RootCurve implements h_2 {

    public final double exponent;
    @Override
    public final double i(final double x) {
        double val = x < 0.0 ? 0.0 : x;
        return Math.pow(val, 1.0 / exponent);
    }
    public RootCurve(double exponent) {
        this.exponent = exponent;
    }
}
