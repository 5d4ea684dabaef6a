/*
 * Callback that stores a given index into the shared int state, so readers recompose.
 */
package com.p.app.ui.todoclockin

import androidx.compose.runtime.MutableIntState

internal class SetIndexStateLambda(
    private val indexState: MutableIntState,
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        indexState.intValue = p1
    }
}
