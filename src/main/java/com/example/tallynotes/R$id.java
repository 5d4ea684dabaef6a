/*
 * Declares the integer ids of views and other elements, one public static final int per name. The
 * names are in alphabetical order, and the values rise in the same order.
 */
package com.example.tallynotes;

public final class R$id {
    /**
     * Each value must stay unique within the class, since two names sharing one id would make
     * lookups by id return the wrong element.
     */
    public static final int add = 2131361898;
    public static final int btn_accounting = 2131362018;
    public static final int btn_add = 2131362019;
    public static final int btn_budget = 2131362025;
    public static final int btn_cal = 2131362026;
    public static final int btn_change = 2131362029;
    public static final int btn_check_record = 2131362032;
    public static final int btn_date = 2131362037;
    public static final int btn_day_search = 2131362039;
    public static final int btn_delete = 2131362041;
    public static final int btn_forgetPwd = 2131362048;
    public static final int btn_login = 2131362053;
    public static final int btn_month = 2131362056;
    public static final int btn_month_search = 2131362057;
    public static final int btn_out = 2131362063;
    public static final int btn_record = 2131362065;
    public static final int btn_register = 2131362066;
    public static final int btn_update = 2131362075;
    /**
     * Prefixes keep related ids together in the sorted list: ck_ and dialog_ here, then et_,
     * item_, list_, ll_, lv_ and others further down.
     */
    public static final int ck_rememberPwd = 2131362144;
    public static final int dialog_add = 2131362231;
    public static final int dialog_dis = 2131362235;
    public static final int et_account = 2131362321;
    public static final int et_date = 2131362323;
    public static final int et_in_money = 2131362325;
    public static final int et_in_state = 2131362326;
    public static final int et_password = 2131362327;
    public static final int et_reg_account = 2131362329;
    public static final int et_reg_pwd = 2131362330;
    /**
     * fragment_container has the same name as the container id BusSettingActivity replaces its
     * fragment in, though that activity reads the id from another R class.
     */
    public static final int fragment_container = 2131362396;
    public static final int home_setting = 2131362444;
    public static final int imageView = 2131362462;
    public static final int imageView2 = 2131362463;
    public static final int imageView3 = 2131362464;
    public static final int imageView4 = 2131362465;
    public static final int item_content = 2131362507;
    public static final int item_look_shouzhi = 2131362514;
    public static final int item_start_jilu = 2131362517;
    public static final int item_suixin_jilu = 2131362518;
    public static final int item_time = 2131362519;
    public static final int item_today_jizhang = 2131362520;
    public static final int list_date = 2131362622;
    public static final int list_money = 2131362624;
    public static final int list_state = 2131362625;
    public static final int list_type = 2131362626;
    public static final int listview = 2131362627;
    /**
     * ll_date and ll_month share their suffixes with btn_date, tv_date, btn_month and tv_month.
     * Only the names link them, and each id has its own value.
     */
    public static final int ll_date = 2131362660;
    public static final int ll_month = 2131362672;
    public static final int lv_record = 2131362698;
    public static final int lv_search = 2131362699;
    public static final int ly = 2131362700;
    public static final int manage_add = 2131362721;
    public static final int manage_back = 2131362722;
    /**
     * The note_ group, six ids from note_back to note_save, is contiguous in value as well as in
     * name, each one more than the previous.
     */
    public static final int note_back = 2131362878;
    public static final int note_content = 2131362879;
    public static final int note_delete = 2131362880;
    public static final int note_main_back = 2131362881;
    public static final int note_name = 2131362882;
    public static final int note_save = 2131362883;
    public static final int shezhiLl = 2131363180;
    public static final int sp_date_type = 2131363213;
    public static final int sp_month_type = 2131363214;
    public static final int sp_type = 2131363217;
    public static final int textView = 2131363346;
    public static final int textView1 = 2131363347;
    /**
     * Sorting compares text, not numbers, so textView10 and textView18 come before textView20 and
     * textView5.
     */
    public static final int textView10 = 2131363348;
    public static final int textView18 = 2131363349;
    public static final int textView20 = 2131363351;
    public static final int textView21 = 2131363352;
    public static final int textView25 = 2131363353;
    public static final int textView26 = 2131363354;
    public static final int textView27 = 2131363355;
    public static final int textView28 = 2131363356;
    public static final int textView30 = 2131363358;
    public static final int textView32 = 2131363359;
    public static final int textView5 = 2131363360;
    public static final int textView7 = 2131363361;
    public static final int textView8 = 2131363362;
    public static final int tv_date = 2131363549;
    public static final int tv_month = 2131363557;
    public static final int tv_show_money = 2131363577;
    public static final int tv_state = 2131363580;
    public static final int tv_time = 2131363585;
    public static final int tv_usercenter = 2131363593;
    public static final int tv_username = 2131363594;
    public static final int tv_welcome = 2131363599;
    public static final int user_img = 2131363635;

    /**
     * The constructor is private so the class holds constants only and nothing can create an
     * instance.
     */
    private R$id() {
    }
}
