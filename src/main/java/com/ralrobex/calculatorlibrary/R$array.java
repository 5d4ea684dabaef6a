/*
 * Four int constants for array names, declared static final with constant values so that callers
 * inline them.
 */
package com.ralrobex.calculatorlibrary;

public final class R$array {
    public static final int area = 0x7f030000;
    public static final int length = 0x7f030003;
    public static final int temperature = 0x7f03000c;
    public static final int weight = 0x7f030011;

    private R$array() {
    }
}
