package app.pdf

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Colours of the tab labels and indicator (TabLabelText, TabIndicatorLayout). */
object ComposeColors {
    val primary = Color(0xFF336F9C)
    val secondary = Color(0xFF6C6C6C)
}

/** Runs [onClick] when the element is tapped (TabRowContent). */
fun Modifier.clickAction(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
