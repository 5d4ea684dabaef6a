/*
 * Fifteen int constants for layout names, compile-time constants inlined into their users, with
 * values ascending in name order.
 */
package com.ralrobex.calculatorlibrary;

public final class R$layout {
    public static final int activity_bmi = 0x7f0d002b;
    public static final int activity_bmi_detail = 0x7f0d002c;
    public static final int activity_chejian = 0x7f0d0037;
    public static final int activity_common_jisuan = 0x7f0d003b;
    public static final int activity_word_figure_conversion = 0x7f0d00ae;
    /**
     * content_standard_cal, content_system_num and content_unit_num are consecutive, 0x7f0d00c5 to
     * 0x7f0d00c7.
     */
    public static final int content_standard_cal = 0x7f0d00c5;
    public static final int content_system_num = 0x7f0d00c6;
    public static final int content_unit_num = 0x7f0d00c7;
    public static final int dialog_date_selector = 0x7f0d00e2;
    public static final int fragment_relation = 0x7f0d0107;
    public static final int fragment_scientific = 0x7f0d0109;
    public static final int fragment_standard = 0x7f0d0110;
    public static final int fragment_system = 0x7f0d0111;
    public static final int fragment_unit = 0x7f0d0114;
    /**
     * title_bar_tool is 0x7f0d0b81, far past fragment_unit's 0x7f0d0114.
     */
    public static final int title_bar_tool = 0x7f0d0b81;

    private R$layout() {
    }
}
