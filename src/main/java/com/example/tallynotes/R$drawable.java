/*
 * Declares integer ids for the app's drawable resources, one public static final int per drawable
 * name, listed alphabetically with values rising in the same order.
 */
package com.example.tallynotes;

public final class R$drawable {
    public static final int account = 2131231014;
    public static final int add2 = 2131231015;
    public static final int back = 2131231025;
    public static final int btn_state_selector = 2131231074;
    public static final int center_bt_bg = 2131231081;
    public static final int delete2 = 2131231122;
    public static final int exit = 2131231143;
    public static final int gray_shape_bg = 2131231178;
    public static final int head = 2131231180;
    /**
     * The three home_item_ ids are consecutive values, 2131231187 to 2131231189, in step with
     * their numbered names.
     */
    public static final int home_item_1_shap = 2131231187;
    public static final int home_item_2_shap = 2131231188;
    public static final int home_item_3_shap = 2131231189;
    public static final int ic_launcher_background = 2131231214;
    public static final int ic_launcher_foreground = 2131231215;
    public static final int income_1 = 2131231271;
    public static final int income_2 = 2131231272;
    public static final int login_logo = 2131231486;
    public static final int look = 2131231487;
    public static final int password = 2131231555;
    public static final int register_logo = 2131231581;
    public static final int revenue = 2131231584;
    public static final int save_note2 = 2131231595;
    public static final int statics = 2131231672;

    /**
     * The constructor is private, so the class only carries constants and is never instantiated.
     */
    private R$drawable() {
    }
}
