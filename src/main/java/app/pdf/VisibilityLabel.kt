/*
 * Renders the text of the password visibility toggle in the accent color, and picks the label from
 * isHidden alone.
 */
package app.pdf

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import pdf.ui.AccentColor

// 密码框旁边的隐藏/显示文字按钮。
internal class VisibilityLabel(
    private val isHidden: Boolean,
) {
    @Composable
    operator fun invoke(
        rowScope: RowScope,
    ) {
        // 密码显示按钮文字。
        Text(
            text = if (isHidden) "隐藏" else "显示",
            color = AccentColor,
        )
    }
}
