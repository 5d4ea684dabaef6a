/*
 * Holds the ids of the app's two styles as constants in a class that cannot be instantiated.
 */
package com.example.tallynotes;

public final class R$style {
    public static final int MySpinnerStyle = 2131951941;
    public static final int Theme_Mymemory2 = 2131952231;

    private R$style() {
    }
}
