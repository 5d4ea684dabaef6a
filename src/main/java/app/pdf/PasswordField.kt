/*
 * Decorates a text field. The gray placeholder is placed first inside a Box and the field's own
 * content is stacked above it, so the hint appears only while the password is empty.
 */
package app.pdf

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

// 密码输入框的装饰内容：密码为空时在输入区域上显示占位提示。
internal class PasswordField(
    private val password: String,
) {
    @Composable
    operator fun invoke(
        innerTextField: @Composable () -> Unit,
    ) {
        Box {
            // 密码为空时显示占位文本。
            if (password.isEmpty()) {
                Text(
                    text = "输入密码",
                    color = Color.Gray,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Start,
                )
            }
            // Called unconditionally, so the editable area is always present.
            innerTextField()
        }
    }
}
