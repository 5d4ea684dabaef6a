/*
 * Receives events through f and sets registry.f to true on ON_START and false on ON_STOP; other
 * events leave it as is, so the flag is true from start until stop.
 */
package app.savedstate;

import androidx.lifecycle.h_2;
import androidx.lifecycle.l_2;
import androidx.lifecycle.n_2;

public final class SavedStateObserver implements l_2 {
    public final androidx.savedstate.a_2 registry;

    public SavedStateObserver(androidx.savedstate.a_2 registry) {
        this.registry = registry;
    }

    @Override
    public final void f(n_2 source, h_2.a_2 event) {
        androidx.savedstate.a_2 savedStateRegistry = registry;
        if (event == h_2.a_2.ON_START) {
            savedStateRegistry.f = true;
        } else if (event == h_2.a_2.ON_STOP) {
            savedStateRegistry.f = false;
        }
    }
}
