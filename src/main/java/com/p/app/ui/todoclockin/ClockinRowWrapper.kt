package com.p.app.ui.todoclockin

import androidx.compose.runtime.Composable

/**
 * Re-runs the fragment's composable for the given title.
 */
class ClockinRowWrapper(private val content: TodoClockinComposeFragment, private val title: String) {

    /**
     * Always passes the title fixed at construction, so a different title needs a new wrapper.
     */
    @Composable
    operator fun invoke() {
        content.showEmptyHint(title)
    }
}
