/*
 * Callable that raises the wrapped Compose int state by one each time it runs.
 */
package com.p.app.ui.todoclockin

import androidx.compose.runtime.MutableIntState

/**
 * Increments the counter by one.
 */
class CounterIncrementAction(private val counterState: MutableIntState) : () -> Unit {
    override fun invoke() {
        counterState.intValue++
    }
}
