/*
 * Holds the single string id, app_name, as a constant in a class that cannot be instantiated.
 */
package com.example.tallynotes;

public final class R$string {
    public static final int app_name = 2131886130;

    private R$string() {
    }
}
