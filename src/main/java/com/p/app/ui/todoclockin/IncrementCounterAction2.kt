/*
 * Callback that adds one to a shared Compose int state, so anything reading it recomposes.
 */
package com.p.app.ui.todoclockin

import androidx.compose.runtime.MutableIntState

internal class IncrementCounterAction2(
    private val state: MutableIntState
) : () -> Unit {

    override fun invoke() {
        state.intValue = state.intValue + 1
    }
}
