/*
 * Two int constants for mipmap names, inlined by the compiler into callers.
 */
package com.ralrobex.calculatorlibrary;

public final class R$mipmap {
    public static final int ic_delete3 = 0x7f0f0047;
    public static final int iv_back = 0x7f0f00b0;

    private R$mipmap() {
    }
}
