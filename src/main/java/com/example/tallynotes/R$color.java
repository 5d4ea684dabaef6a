/*
 * Declares integer ids for the app's named colors, one public static final int each, sorted by
 * name with rising values; the private constructor blocks instantiation.
 */
package com.example.tallynotes;

public final class R$color {
    public static final int appbarColor = 2131099692;
    public static final int backgroundColor = 2131099693;
    public static final int black = 2131099700;
    public static final int itemBackColor = 2131099912;
    public static final int purple_200 = 2131100464;
    public static final int purple_500 = 2131100465;
    public static final int purple_700 = 2131100466;
    public static final int teal_200 = 2131100492;
    public static final int teal_700 = 2131100493;
    public static final int white = 2131100539;

    private R$color() {
    }
}
