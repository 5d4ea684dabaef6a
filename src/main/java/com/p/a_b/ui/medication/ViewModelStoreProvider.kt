/*
 * Returns the activity's ViewModelStore when invoked, giving the store in function form to its
 * callers.
 */
package com.p.a_b.ui.medication

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
