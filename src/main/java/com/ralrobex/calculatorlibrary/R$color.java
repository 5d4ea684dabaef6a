/*
 * Ten int constants for color names; each is a compile-time constant, so code using them carries
 * the value itself and must be recompiled if one changes.
 */
package com.ralrobex.calculatorlibrary;

public final class R$color {
    public static final int app_bg = 0x7f06002a;
    public static final int black = 0x7f060034;
    public static final int orange = 0x7f060318;
    public static final int purple_200 = 0x7f060330;
    public static final int purple_500 = 0x7f060331;
    public static final int purple_700 = 0x7f060332;
    public static final int teal_200 = 0x7f06034c;
    public static final int teal_700 = 0x7f06034d;
    public static final int white = 0x7f06037b;
    public static final int white_96 = 0x7f06037c;

    private R$color() {
    }
}
