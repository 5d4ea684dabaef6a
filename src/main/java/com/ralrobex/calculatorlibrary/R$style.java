/*
 * Seven int constants for style names, all compile-time constants in ascending ASCII name order;
 * txt_style_18_FFFFFF precedes txt_style_18_ff121212 because uppercase letters sort before
 * lowercase ones.
 */
package com.ralrobex.calculatorlibrary;

public final class R$style {
    public static final int cbutton = 0x7f130433;
    public static final int cbutton_relation = 0x7f130434;
    public static final int txt_style_14_ff121212 = 0x7f130448;
    public static final int txt_style_14_ff333333 = 0x7f130449;
    public static final int txt_style_18_FFFFFF = 0x7f13044b;
    public static final int txt_style_18_ff121212 = 0x7f13044c;
    public static final int txt_style_22_ff121212 = 0x7f13044e;

    private R$style() {
    }
}
