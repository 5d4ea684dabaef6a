/*
 * Five int constants for dimension names; the private constructor leaves the class usable only
 * through its static fields.
 */
package com.ralrobex.calculatorlibrary;

public final class R$dimen {
    public static final int activity_horizontal_margin = 0x7f0702e6;
    public static final int activity_vertical_margin = 0x7f0702e7;
    public static final int fab_margin = 0x7f070539;
    public static final int nav_header_height = 0x7f070713;
    public static final int nav_header_vertical_spacing = 0x7f070714;

    private R$dimen() {
    }
}
