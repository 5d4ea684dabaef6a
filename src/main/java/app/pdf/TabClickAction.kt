/*
 * Click handler that selects tab index by writing it to selectedIndex.
 */
package app.pdf

import androidx.compose.runtime.MutableIntState

class TabClickAction(
    private val selectedIndex: MutableIntState,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        selectedIndex.intValue = index
    }
}
