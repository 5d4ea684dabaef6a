/*
 * A lazily created singleton that wraps one private SharedPreferences file, "sp_util", opened
 * through the application context. Callers read and write keys through the preferences field of
 * the PreferenceProvider it returns.
 */
package com.ralrobex.tooscustomproject.privacy;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One SharedPreferences file for the app's own flags (the consent flag "isAgressment").
 */
public class SPUtil {
    private static SPUtil instance;
    private final PreferenceProvider preferenceProvider;

    private SPUtil(Context context) {
        preferenceProvider = new PreferenceProvider(
                context.getApplicationContext().getSharedPreferences("sp_util", Context.MODE_PRIVATE));
    }

    /**
     * synchronized, so concurrent first calls create one instance. Later calls ignore their
     * context argument.
     */
    public static synchronized SPUtil getInstance(Context context) {
        if (instance == null) {
            instance = new SPUtil(context);
        }
        return instance;
    }

    public PreferenceProvider getPreferenceProvider() {
        return preferenceProvider;
    }

    public static class PreferenceProvider {
        /**
         * The raw SharedPreferences, exposed so callers read and write keys on it directly.
         */
        public final SharedPreferences preferences;

        PreferenceProvider(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}
