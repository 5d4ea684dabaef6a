/*
 * Declares integer ids for the app's mipmap images, one public static final int per name, with a
 * private constructor so no instance can be made.
 */
package com.example.tallynotes;

public final class R$mipmap {
    public static final int arrow_item_1 = 2131689483;
    public static final int ic_black_back = 2131689537;
    public static final int ic_head = 2131689550;
    public static final int ic_launcher = 2131689554;
    public static final int ic_launcher_round = 2131689555;
    public static final int ic_sszhi = 2131689599;
    public static final int note_header_icon = 2131689726;
    public static final int note_list_bg = 2131689727;

    private R$mipmap() {
    }
}
