/*
 * Builds one Material 3 Tab per title, in list order, and marks as selected the tab whose index
 * equals selectedTabIndex.
 */
package app.pdf

import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier

@Composable
fun TabRowContent(
    tabs: List<String>,
    selectedTabIndex: MutableIntState
) {
    tabs.forEachIndexed { index, title ->
        val selected = selectedTabIndex.intValue == index
        // Both onClick and the clickAction modifier get actions that write this tab's index into
        // selectedTabIndex, so either path selects the same tab.
        Tab(
            selected = selected,
            onClick = TabClickAction(selectedTabIndex, index),
            modifier = Modifier.clickAction(
                TabSelectAction(selectedTabIndex, index)
            ),
            text = {
                TabLabelText(
                    title = title,
                    selected = selected
                )
            }
        )
    }
}
