/*
 * Renders a tab title at 12 sp. The selected tab uses the primary color and semi-bold weight; the
 * others use the secondary color and normal weight.
 */
package app.pdf

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
fun TabLabelText(
    title: String,
    selected: Boolean
) {
    Text(
        text = title,
        color = if (selected) ComposeColors.primary else ComposeColors.secondary,
        fontSize = 12.sp,
        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal
    )
}
