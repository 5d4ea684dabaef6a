/*
 * Returns the activity's default ViewModel factory each time it is invoked, deferring that read
 * until called.
 */
package com.p.a_b.ui.medication

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
