/*
 * Application subclass that sets up global preferences when the process starts. It also serves as
 * the RepositoryProvider, handing out one shared MedicationRepository built on the IO dispatcher.
 */
package com.ralrobex.tooscustomproject;

import android.app.Application;

import app.medication.viewmodel.RepositoryProvider;
import com.shared.preferences.GlobalPreferenceManager;

import kotlinx.coroutines.Dispatchers;

import app.repository.MedicationRepository;

public class Applica extends Application implements RepositoryProvider {
    /**
     * Null until getRepository first runs. After that, every call returns this same instance.
     */
    public MedicationRepository component;

    // Creates the repository lazily on first access
    @Override
    public MedicationRepository getRepository() {
        if (component == null) {
            MedicationRepository medicationRepository = new MedicationRepository(this, Dispatchers.getIO());
            this.component = medicationRepository;
        }
        return this.component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalPreferenceManager.init(this);
    }
}
