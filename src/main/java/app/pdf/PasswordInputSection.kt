/*
 * Holds the password input's arguments so they can be applied later as a composable, passing them
 * unchanged and in the same order to PasswordInput.
 */
package app.pdf

import androidx.compose.runtime.Composable

// 以保存的参数重新绘制密码输入区。
internal class PasswordInputSection(
    private val password: String,
    private val isEnabled: Boolean,
    private val hasError: Boolean,
    private val onPasswordChange: (String) -> Unit,
    private val onConfirm: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        PasswordInput(
            password,
            isEnabled,
            hasError,
            onPasswordChange,
            onConfirm,
        )
    }
}
