/*
 * Five int constants for drawable names, listed in name order, with values that ascend in the same
 * order.
 */
package com.ralrobex.calculatorlibrary;

public final class R$drawable {
    public static final int blue_round_bg = 0x7f080155;
    public static final int card_bg = 0x7f080168;
    public static final int common_button_normal = 0x7f080173;
    public static final int shape_circle_yellow = 0x7f08038c;
    public static final int shape_rect_corner_blue = 0x7f08039f;

    private R$drawable() {
    }
}
