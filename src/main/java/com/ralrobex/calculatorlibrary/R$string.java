/*
 * Holds int constants for string names. Fields with an initializer are compile-time constants and
 * are inlined into callers. Fields declared without one are blank finals that get their value in
 * the static block. Those are read at class initialization, are not constant expressions, and
 * cannot serve as switch case labels or annotation values. Across both kinds, values ascend in
 * ASCII order of the names.
 */
package com.ralrobex.calculatorlibrary;

public final class R$string {
    /**
     * Mod sorts first because uppercase letters precede lowercase ones in ASCII, giving it the
     * lowest value, 0x7f120009.
     */
    public static final int Mod = 0x7f120009;
    public static final int action_settings = 0x7f12002c;
    public static final int area = 0x7f120035;
    public static final int arrow = 0x7f120036;
    public static final int backspace = 0x7f120039;
    /**
     * Blank final: big_count has no value here and gets 0x7f120040 at the end of the static block;
     * removing that assignment would be a compile error.
     */
    public static final int big_count;
    public static final int bro1_in_law_1 = 0x7f120046;
    public static final int bro1_in_law_2 = 0x7f120047;
    public static final int bro1_wife = 0x7f120048;
    public static final int bro2_in_law_1 = 0x7f120049;
    public static final int bro2_in_law_2 = 0x7f12004a;
    public static final int bro2_wife = 0x7f12004b;
    public static final int bro_daughter = 0x7f12004c;
    public static final int bro_son = 0x7f12004d;
    /**
     * brother1 and brother2 are blank finals (0x7f12004f, 0x7f120050); bro_son just before them is
     * 0x7f12004d, leaving 0x7f12004e unused in this class.
     */
    public static final int brother1;
    public static final int brother2;
    public static final int calc_length = 0x7f120052;
    public static final int calc_system = 0x7f120053;
    public static final int calc_temperature = 0x7f120054;
    public static final int calc_weight = 0x7f120055;
    public static final int clear = 0x7f120068;
    public static final int closeBracket = 0x7f12006b;
    /**
     * cos, cosinv, cube and cuberoot are all blank finals; e.g. "case R$string.cos:" does not
     * compile, while "case R$string.clear:" does.
     */
    public static final int cos;
    public static final int cosinv;
    public static final int cube;
    public static final int cuberoot;
    public static final int daughter;
    public static final int daughter_daughter = 0x7f12008e;
    public static final int daughter_son = 0x7f12008f;
    public static final int deleteHistory = 0x7f120093;
    public static final int divide = 0x7f12009b;
    public static final int epown;
    public static final int factorial;
    public static final int father;
    public static final int father_bro1 = 0x7f1200ad;
    public static final int father_bro2 = 0x7f1200ae;
    public static final int father_father = 0x7f1200af;
    public static final int father_in_law_1 = 0x7f1200b0;
    public static final int father_in_law_2 = 0x7f1200b1;
    public static final int father_mother = 0x7f1200b2;
    public static final int father_sis1 = 0x7f1200b3;
    public static final int father_sis2 = 0x7f1200b4;
    public static final int hello_blank_fragment = 0x7f1200c0;
    public static final int history = 0x7f1200c3;
    public static final int husband1;
    /**
     * husband2 is a constant while husband1 just above is a blank final; their values are still
     * adjacent, 0x7f1200c9 and 0x7f1200ca.
     */
    public static final int husband2 = 0x7f1200ca;
    public static final int hyperbolicCosine;
    public static final int hyperbolicSine;
    public static final int hyperbolicTan;
    public static final int inverse;
    public static final int link;
    public static final int log;
    public static final int me;
    public static final int menu_slideshow = 0x7f12024b;
    public static final int mode1;
    public static final int mode2;
    public static final int mother;
    public static final int mother_bro1 = 0x7f120253;
    public static final int mother_father = 0x7f120254;
    public static final int mother_in_law_1 = 0x7f120255;
    public static final int mother_in_law_2 = 0x7f120256;
    public static final int mother_mother = 0x7f120257;
    public static final int mother_sis1 = 0x7f120258;
    public static final int mother_sis2 = 0x7f120259;
    /**
     * mothter_bro2 sorts after all mother_ names, since 't' follows '_' in ASCII, and takes
     * 0x7f12025a.
     */
    public static final int mothter_bro2 = 0x7f12025a;
    public static final int naturalLog;
    public static final int nav_header_desc = 0x7f120286;
    public static final int nav_header_subtitle = 0x7f120287;
    public static final int openBracket = 0x7f12028e;
    public static final int percent = 0x7f120298;
    public static final int pi = 0x7f1202b5;
    public static final int posneg = 0x7f1202c4;
    public static final int relation = 0x7f1202de;
    public static final int scientific = 0x7f1202ea;
    public static final int sin;
    public static final int sininv;
    /**
     * sis1_ and sis2_ names come before sis_ names, which come before sister1, because digits sort
     * before '_' and '_' sorts before lowercase letters.
     */
    public static final int sis1_hus = 0x7f1202fb;
    public static final int sis1_in_law_1 = 0x7f1202fc;
    public static final int sis1_in_law_2 = 0x7f1202fd;
    public static final int sis2_hus = 0x7f1202fe;
    public static final int sis2_in_law_1 = 0x7f1202ff;
    public static final int sis2_in_law_2 = 0x7f120300;
    public static final int sis_daughter = 0x7f120301;
    public static final int sis_son = 0x7f120302;
    public static final int sister1;
    public static final int sister2;
    public static final int son;
    public static final int son_daughter = 0x7f120308;
    public static final int son_son = 0x7f120309;
    public static final int sqrt;
    public static final int square;
    public static final int standard = 0x7f12031f;
    public static final int tan;
    public static final int taninv;
    public static final int tenpow;
    public static final int title_activity_history = 0x7f120334;
    public static final int title_activity_unit_area = 0x7f120335;
    public static final int title_activity_unit_length = 0x7f120336;
    public static final int title_activity_unit_temperature = 0x7f120337;
    public static final int title_activity_unit_weight = 0x7f120338;
    public static final int toggle = 0x7f12033a;
    public static final int wife1;
    /**
     * As with husband2, wife2 is a constant while wife1 is a blank final; their values are
     * adjacent, 0x7f120359 and 0x7f12035a.
     */
    public static final int wife2 = 0x7f12035a;
    public static final int xpown;

    static {
        brother1 = 0x7f12004f;
        brother2 = 0x7f120050;
        cos = 0x7f12007a;
        cosinv = 0x7f12007b;
        cube = 0x7f12007d;
        cuberoot = 0x7f120087;
        daughter = 0x7f12008d;
        epown = 0x7f1200a4;
        factorial = 0x7f1200ab;
        father = 0x7f1200ac;
        husband1 = 0x7f1200c9;
        hyperbolicCosine = 0x7f1200cc;
        hyperbolicSine = 0x7f1200cd;
        hyperbolicTan = 0x7f1200ce;
        inverse = 0x7f1200da;
        link = 0x7f1201b3;
        log = 0x7f1201b9;
        me = 0x7f120249;
        mode1 = 0x7f12024e;
        mode2 = 0x7f12024f;
        mother = 0x7f120252;
        naturalLog = 0x7f120283;
        sin = 0x7f1202f9;
        sininv = 0x7f1202fa;
        sister1 = 0x7f120304;
        sister2 = 0x7f120305;
        son = 0x7f120307;
        sqrt = 0x7f12030c;
        square = 0x7f12030d;
        tan = 0x7f120329;
        taninv = 0x7f12032a;
        tenpow = 0x7f12032d;
        wife1 = 0x7f120359;
        xpown = 0x7f12035d;
        big_count = 0x7f120040;
    }

    /**
     * Private constructor: the class is used only through its static fields.
     */
    private R$string() {
    }
}
