/*
 * Holds the shared colour palette and two Compose helpers: a Text wrapper whose colour defaults to
 * the primary grey, and a clickable modifier with no visual indication.
 */
package base

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** The app's colours (also read as app.theme.AppColors and widget.AppColors). */
object AppColors {
    val primary = Color(0xFF333333)
    val secondary = Color(0xFF999999)
    /**
     * These names are aliases of primary, so changing primary changes all of them.
     */
    val TitleText = primary
    val TabContent = primary
    val IconTint = primary
    val textColor = primary
    val dayText = primary
    val dayBackground = Color(0xFFF2F2F2)
}

/** One line of text in the app's colours. */
@Composable
fun AppText(
    text: String,
    fontSize: TextUnit,
    color: Color = AppColors.primary,
    modifier: Modifier = Modifier,
    fontWeight: FontWeight? = null
) {
    Text(text = text, modifier = modifier, color = color, fontSize = fontSize, fontWeight = fontWeight)
}

/** A click without the ripple. */
fun Modifier.click(onClick: () -> Unit): Modifier = composed {
    // composed gives each use of the modifier its own remembered interaction source, and a null
    // indication draws no feedback on press.
    clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
}
