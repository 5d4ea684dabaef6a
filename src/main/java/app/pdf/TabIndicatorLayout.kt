/*
 * Draws the Material 3 tab-row indicator under the selected tab in the primary color.
 */
package app.pdf

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier

@Composable
fun TabIndicatorLayout(
    tabPositions: List<TabPosition>,
    selectedTabIndex: MutableIntState
) {
    // selectedTabIndex must be a valid index into tabPositions, or the lookup throws; for example,
    // four tabs allow only 0 to 3.
    val indicatorPosition = tabPositions[selectedTabIndex.intValue]
    TabRowDefaults.Indicator(
        modifier = Modifier.tabIndicatorOffset(indicatorPosition),
        color = ComposeColors.primary
    )
}
