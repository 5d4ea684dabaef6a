/*
 * Supplies the two items of a dropdown menu in its column scope. Each click first closes the menu
 * by clearing the shared expanded state, then reports a fixed index to the caller: 0 for the first
 * item, 1 for the second.
 */
package com.p.app.ui.todoclockin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text

/**
 * Menu items for switching between todo and clock-in.
 */
class DropdownMenuContent(private val expanded: MutableState<Boolean>, private val onItemSelected: (Int) -> Unit) {

    @Composable
    operator fun ColumnScope.invoke() {
        DropdownMenuItem(
            text = { Text(text = "待办") },
            onClick = {
                expanded.value = false
                onItemSelected(0)
            }
        )
        // Reports index 1, which the top bar's label shows as the second option.
        DropdownMenuItem(
            text = { Text(text = "打卡") },
            onClick = {
                expanded.value = false
                onItemSelected(1)
            }
        )
    }
}
