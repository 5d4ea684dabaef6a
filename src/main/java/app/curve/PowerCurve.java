/*
 * Raises the input to a fixed exponent after clamping negatives to 0, so with exponent 2, -3 gives
 * 0 and 3 gives 9.
 */
package app.curve;

import app.curve.h_2;

public final class PowerCurve implements h_2 {

    public final double exponent;
    @Override
    public final double i(final double x) {
        double val = x < 0.0 ? 0.0 : x;
        return Math.pow(val, exponent);
    }
    public PowerCurve(double exponent) {
        this.exponent = exponent;
    }
}
