/*
 * Small numeric helpers plus view-group and array helpers.
 */
package androidx.activity;

import android.view.ViewGroup;

import app.dispatch.c0_2;

public final class z_2 {
    public static int[] a() {
        return c0_2.e(2);
    }

    /**
     * Maps kind 1 to 100 and kind 2 to 200; any other kind throws NullPointerException through
     * throw null.
     */
    public static int b(int kind) {
        if (kind == 1) {
            return 100;
        }
        if (kind == 2) {
            return 200;
        }
        throw null;
    }

    /**
     * Scales then shifts then scales again, so value 2, scale 3, offset 1 and factor 0.5 give
     * (6+1)*0.5 = 3.5.
     */
    public static float c(float value, float scale, float offset, float factor) {
        return (value * scale + offset) * factor;
    }

    public static void d(ViewGroup viewGroup) {
        r5.n_2.a(viewGroup, new r5.a_2());
    }
}
