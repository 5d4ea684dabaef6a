/*
 * Declares integer ids for the app's layouts, one public static final int per layout name, sorted
 * alphabetically; the private constructor blocks instantiation.
 */
package com.example.tallynotes;

public final class R$layout {
    public static final int activity_homepage = 2131558485;
    public static final int activity_login = 2131558497;
    public static final int activity_manage = 2131558502;
    public static final int activity_notepad = 2131558514;
    /**
     * This is the same name as the one layout that DataBinderMapperImpl maps to a binding class.
     */
    public static final int activity_notes_main = 2131558515;
    public static final int activity_record = 2131558545;
    public static final int activity_register = 2131558546;
    public static final int activity_search_record = 2131558556;
    public static final int activity_user_info = 2131558567;
    public static final int custom_spinner_item = 2131558603;
    public static final int fragment_h_page = 2131558656;
    public static final int notebook_item_layout = 2131561291;
    public static final int record_item_layout = 2131561317;

    private R$layout() {
    }
}
