package com.p.app.ui.todoclockin

import androidx.compose.runtime.Composable
import widget.ComposeWidgets

/**
 * Shows the app's toggle button for the given state.
 */
class BooleanButtonContent(private val enabled: Boolean, private val onClick: () -> Unit) {

    @Composable
    operator fun invoke() {
        // Both the flag and the callback are fixed per instance, so a new state needs a new
        // instance.
        ComposeWidgets.Button(enabled, onClick)
    }
}
