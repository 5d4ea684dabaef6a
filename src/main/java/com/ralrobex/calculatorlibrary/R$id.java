/*
 * Holds one int constant per name, all of them compile-time constants that javac copies into every
 * class reading them, so changing a value means recompiling those classes. Fields are listed in
 * ASCII order of their names, and their values ascend in that same order with gaps, so no two
 * fields share a value.
 */
package com.ralrobex.calculatorlibrary;

public final class R$id {
    /**
     * Every value here starts with 0x7f0a, so entries differ only in their low 16 bits.
     */
    public static final int backIv = 0x7f0a008e;
    public static final int backSpace = 0x7f0a0090;
    public static final int bmiTv = 0x7f0a00ae;
    /**
     * btn_0 to btn_9 run from 0x7f0a00d7 to 0x7f0a00e0 in steps of one, so btn_0 + n equals btn_n
     * for n from 0 to 9; btn_AC follows at 0x7f0a00e1 because uppercase names sort before
     * lowercase ones.
     */
    public static final int btn_0 = 0x7f0a00d7;
    public static final int btn_1 = 0x7f0a00d8;
    public static final int btn_2 = 0x7f0a00d9;
    public static final int btn_3 = 0x7f0a00da;
    public static final int btn_4 = 0x7f0a00db;
    public static final int btn_5 = 0x7f0a00dc;
    public static final int btn_6 = 0x7f0a00dd;
    public static final int btn_7 = 0x7f0a00de;
    public static final int btn_8 = 0x7f0a00df;
    public static final int btn_9 = 0x7f0a00e0;
    public static final int btn_AC = 0x7f0a00e1;
    /**
     * The remaining btn_ values are not contiguous; e.g. btn_bro2 is 0x7f0a00e8 but btn_clr is
     * 0x7f0a00f2.
     */
    public static final int btn_bro1 = 0x7f0a00e7;
    public static final int btn_bro2 = 0x7f0a00e8;
    public static final int btn_clr = 0x7f0a00f2;
    public static final int btn_daughter = 0x7f0a00f6;
    public static final int btn_del = 0x7f0a00f8;
    public static final int btn_each_other = 0x7f0a00fb;
    public static final int btn_equal = 0x7f0a00fd;
    public static final int btn_fathter = 0x7f0a00ff;
    public static final int btn_husband = 0x7f0a0103;
    public static final int btn_mother = 0x7f0a010a;
    public static final int btn_negate = 0x7f0a010b;
    public static final int btn_pt = 0x7f0a0110;
    public static final int btn_sister1 = 0x7f0a0115;
    public static final int btn_sister2 = 0x7f0a0116;
    public static final int btn_son = 0x7f0a0117;
    public static final int btn_wife = 0x7f0a011d;
    public static final int cheliangTypeTv = 0x7f0a0155;
    public static final int clear = 0x7f0a0162;
    public static final int closeBracket = 0x7f0a0168;
    public static final int cos = 0x7f0a018b;
    /**
     * dateTv sorts before date_picker because 'T' precedes '_' in ASCII, giving 0x7f0a0197 and
     * then 0x7f0a0198.
     */
    public static final int dateTv = 0x7f0a0197;
    public static final int date_picker = 0x7f0a0198;
    public static final int divide = 0x7f0a01d6;
    public static final int dot = 0x7f0a01d8;
    /**
     * editText1 to editText4 are consecutive, 0x7f0a01ee to 0x7f0a01f1.
     */
    public static final int editText1 = 0x7f0a01ee;
    public static final int editText2 = 0x7f0a01ef;
    public static final int editText3 = 0x7f0a01f0;
    public static final int editText4 = 0x7f0a01f1;
    public static final int equal = 0x7f0a0208;
    public static final int factorial = 0x7f0a0224;
    public static final int frameLayout = 0x7f0a025f;
    public static final int heightEt = 0x7f0a027f;
    public static final int heightLl = 0x7f0a0280;
    public static final int include_title = 0x7f0a02bb;
    public static final int iv_back = 0x7f0a02e7;
    public static final int iv_del = 0x7f0a02ea;
    public static final int jianyanTv = 0x7f0a030b;
    public static final int jieGuoTv = 0x7f0a030e;
    public static final int leftCl = 0x7f0a032d;
    public static final int ll_keyboard = 0x7f0a0368;
    public static final int log = 0x7f0a0386;
    public static final int main_fragment = 0x7f0a039c;
    public static final int man_radiobutton = 0x7f0a03a0;
    public static final int minus = 0x7f0a03e7;
    public static final int mode = 0x7f0a03eb;
    public static final int multiply = 0x7f0a0414;
    /**
     * num0 + n is not numN: num00 sorts between num0 and num1, so num1 is num0 + 2 (0x7f0a044c)
     * and num9 is num0 + 10; numA to numF continue from 0x7f0a0455 to 0x7f0a045a.
     */
    public static final int num0 = 0x7f0a044a;
    public static final int num00 = 0x7f0a044b;
    public static final int num1 = 0x7f0a044c;
    public static final int num2 = 0x7f0a044d;
    public static final int num3 = 0x7f0a044e;
    public static final int num4 = 0x7f0a044f;
    public static final int num5 = 0x7f0a0450;
    public static final int num6 = 0x7f0a0451;
    public static final int num7 = 0x7f0a0452;
    public static final int num8 = 0x7f0a0453;
    public static final int num9 = 0x7f0a0454;
    public static final int numA = 0x7f0a0455;
    public static final int numB = 0x7f0a0456;
    public static final int numC = 0x7f0a0457;
    public static final int numD = 0x7f0a0458;
    public static final int numE = 0x7f0a0459;
    public static final int numF = 0x7f0a045a;
    /**
     * num_layout is 0x7f0a045c, two past numF, since '_' sorts after uppercase letters.
     */
    public static final int num_layout = 0x7f0a045c;
    public static final int openBracket = 0x7f0a046a;
    public static final int percent = 0x7f0a048f;
    public static final int pi = 0x7f0a0498;
    public static final int plus = 0x7f0a04a3;
    /**
     * radio1 to radio7 are consecutive, and radioGroup takes the next value, 0x7f0a04ce.
     */
    public static final int radio1 = 0x7f0a04c7;
    public static final int radio2 = 0x7f0a04c8;
    public static final int radio3 = 0x7f0a04c9;
    public static final int radio4 = 0x7f0a04ca;
    public static final int radio5 = 0x7f0a04cb;
    public static final int radio6 = 0x7f0a04cc;
    public static final int radio7 = 0x7f0a04cd;
    public static final int radioGroup = 0x7f0a04ce;
    public static final int rightCl = 0x7f0a04ea;
    public static final int rl_screen = 0x7f0a0510;
    public static final int sexLl = 0x7f0a0566;
    public static final int sin = 0x7f0a0575;
    public static final int spinner1 = 0x7f0a059a;
    public static final int spinner2 = 0x7f0a059b;
    public static final int sqrt = 0x7f0a05a2;
    public static final int square = 0x7f0a05a3;
    public static final int standard_calc = 0x7f0a05ad;
    public static final int startTv = 0x7f0a05b2;
    public static final int tan = 0x7f0a05fa;
    public static final int tips = 0x7f0a0648;
    public static final int title_bg = 0x7f0a0652;
    public static final int title_tv = 0x7f0a0656;
    public static final int tixingtv = 0x7f0a0659;
    public static final int tizhongTv = 0x7f0a065a;
    public static final int toggle = 0x7f0a065d;
    public static final int tv_call = 0x7f0a06d4;
    public static final int tv_input = 0x7f0a06e4;
    public static final int tv_relation = 0x7f0a06f0;
    public static final int tv_results = 0x7f0a06f5;
    public static final int tv_title = 0x7f0a0702;
    public static final int weightLl = 0x7f0a0755;
    public static final int wightEt = 0x7f0a0760;
    public static final int woman_radiobutton = 0x7f0a0763;
    public static final int xpowy = 0x7f0a0777;
    public static final int zhengchangTv = 0x7f0a0784;
    public static final int zhuceLl = 0x7f0a0786;

    /**
     * Private, so no instance can be created outside the class; the fields are reached statically.
     */
    private R$id() {
    }
}
