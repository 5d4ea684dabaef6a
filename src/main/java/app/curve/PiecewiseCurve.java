/*
 * Evaluates a curve over the shared params, picked by mode: mode 0 hands b, c, d, e and a to
 * d_2.k, and any other mode uses pow(b*x + c, a) + f when x is at least e, else the line d*x + g.
 */
package app.curve;

import app.curve.d_2;
import app.curve.h_2;
import app.curve.o_2;

public final class PiecewiseCurve implements h_2 {

    public final int mode;
    public final o_2 params;
    public PiecewiseCurve(o_2 params, int mode) {
        this.mode = mode;
        this.params = params;
    }
    @Override
    public final double i(double x) {
        o_2 c = params;
        switch (mode) {
            case 0:
                return d_2.k(x, c.b, c.c, c.d, c.e, c.a);
            default:
                return (x >= c.e) ? (Math.pow((c.b * x) + c.c, c.a) + c.f) : ((c.d * x) + c.g);
        }
    }
}
