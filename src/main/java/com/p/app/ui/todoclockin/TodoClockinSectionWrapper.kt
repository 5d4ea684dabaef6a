/*
 * Holds a fragment, a tab index and a selection callback so the fragment's top bar can be drawn by
 * calling this object.
 */
package com.p.app.ui.todoclockin

import androidx.compose.runtime.Composable

/**
 * Re-runs the fragment's top bar composable.
 */
class TodoClockinSectionWrapper(
    private val content: TodoClockinComposeFragment,
    private val index: Int,
    private val onSelect: (Int) -> Unit
) {

    @Composable
    operator fun invoke() {
        content.drawTopBar(index, onSelect)
    }
}
