/*
 * Supplies a saved-state Bundle from one of two targets, chosen by the kind number given at
 * construction.
 */
package androidx.activity;

import android.os.Bundle;

public final class e_2 implements androidx.savedstate.a_2.b_2 {

    public final int a;

    public final Object b;

    public e_2(Object obj, int kind) {
        this.a = kind;
        this.b = obj;
    }

    @Override
    public final Bundle a() {
        // Kind 0 reads from a ComponentActivity; every other kind casts the target to
        // androidx.lifecycle.z_2, so a mismatched target throws ClassCastException.
        switch(this.a) {
            case 0:
                return ComponentActivity.a((ComponentActivity) this.b);
            default:
                return androidx.lifecycle.z_2.a((androidx.lifecycle.z_2) this.b);
        }
    }
}
