/*
 * Holds fixed composable slots for a PDF password dialog: a white back-arrow icon, confirm and
 * cancel button labels, a prompt, and a field label.
 */
package pdf.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object PdfDialogComposables {

    val returnIconLambda: @Composable () -> Unit = {
        Icon(Icons.Filled.ArrowBack, contentDescription = "返回", tint = Color.White)
    }

    /**
     * The RowScope receiver lets these lambdas fill Material button content slots directly.
     */
    val confirmButtonLambda: @Composable RowScope.() -> Unit = { Text("确定") }

    val cancelButtonLambda: @Composable RowScope.() -> Unit = { Text("取消") }

    val passwordPromptLambda: @Composable () -> Unit = { Text("请输入 PDF 密码") }

    val passwordLabelLambda: @Composable () -> Unit = { Text("PDF 密码") }
}
