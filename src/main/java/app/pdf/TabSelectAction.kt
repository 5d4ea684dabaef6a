/*
 * Action that selects tab index by writing it into selectedIndex, with the same effect as
 * TabClickAction.
 */
package app.pdf

import androidx.compose.runtime.MutableIntState

class TabSelectAction(
    private val selectedIndex: MutableIntState,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        selectedIndex.intValue = index
    }
}
