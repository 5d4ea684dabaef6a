/*
 * Callback that clears the expanded flag before it reports index 1 to onSelect.
 */
package com.p.app.ui.todoclockin

class SelectSecondAction(
    val onSelect: (Int) -> Unit,
    val expanded: s1.j1_2<Boolean>,
) : () -> Unit {
    override fun invoke() {
        TodoClockinComposeFragment.setFlag(expanded, false)
        onSelect(1)
    }
}
