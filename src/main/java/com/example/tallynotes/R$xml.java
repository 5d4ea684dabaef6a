/*
 * Holds the ids of two XML resources as constants in a class that cannot be instantiated.
 */
package com.example.tallynotes;

public final class R$xml {
    public static final int backup_rules = 2132082689;
    public static final int data_extraction_rules = 2132082690;

    private R$xml() {
    }
}
