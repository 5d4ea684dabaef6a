/*
 * Provides shared Compose building blocks for the PDF tool screens: a full-width rounded button, a
 * password dialog for encrypted files, a screen scaffold, a headline tile and a file-path label.
 * PdfToolLayout stacks an optional accent top bar, a weighted content box and two buttons drawn
 * with drawActionButton. None of these functions hold state of their own. Callers own the password
 * text, the error message and the select-mode flag, and pass callbacks that change them, so each
 * recomposition redraws from the current values.
 */
package pdf.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * AccentColor is public and is used by both the top bar and the headline tile, so changing it
 * restyles both.
 */
val AccentColor = Color(0xFF6FBFFF)
private val surfaceColor = Color(0xFF336F9C)
private val dangerColor = Color(0xFFF5F5F5)
/**
 * PlaceholderColor is the same value as dangerColor, which also fills the content box in
 * PdfToolLayout, so the two always change together.
 */
val PlaceholderColor = dangerColor

@Composable
internal fun drawActionButton(
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // When disabled, the button keeps the same container colour at 45% alpha and white text at 85%
    // alpha instead of the Material defaults, so it still looks like the same control.
    Button(
        onClick = onClick,
        enabled = enabled,
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp),
        shape = RoundedCornerShape(32.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = surfaceColor,
            contentColor = Color.White,
            disabledContainerColor = surfaceColor.copy(alpha = 0.45f),
            disabledContentColor = Color.White.copy(alpha = 0.85f),
        ),
    ) {
        Text(text = text, fontSize = 18.sp)
    }
}

@Composable
internal fun showPasswordDialog(
    password: String,
    errorMessage: String?,
    onPasswordChange: (String) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = onConfirm,
                enabled = password.isNotEmpty(),
            ) {
                // The button content comes from PdfDialogComposables and receives the TextButton's
                // RowScope as its receiver.
                PdfDialogComposables.confirmButtonLambda(this)
            }
        },
        dismissButton = {
            TextButton(
                onClick = onDismiss,
            ) {
                PdfDialogComposables.cancelButtonLambda(this)
            }
        },
        title = PdfDialogComposables.passwordPromptLambda,
        text = {
            Column {
                // This is a fixed message telling the user that the file is encrypted and needs
                // the correct password.
                Text("该 PDF 已加密，需要正确密码才能继续处理。")
                Spacer(modifier = Modifier.height(12.dp))
                TextField(
                    value = password,
                    onValueChange = onPasswordChange,
                    modifier = Modifier.fillMaxWidth(),
                    label = PdfDialogComposables.passwordLabelLambda,
                    isError = errorMessage != null,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                    singleLine = true,
                )
                // The spacer and the error line are composed only for a non-null message, so the
                // dialog grows by their height when an error is shown.
                if (errorMessage != null) {
                    Spacer(modifier = Modifier.height(6.dp))
                    Text(
                        text = errorMessage,
                        color = MaterialTheme.colorScheme.error,
                        fontSize = 13.sp,
                    )
                }
            }
        },
    )
}

@Composable
internal fun PdfToolLayout(
    showBackButton: Boolean = true,
    title: String,
    selectButtonText: String,
    actionButtonText: String,
    actionEnabled: Boolean,
    selectMode: Boolean,
    onBackClick: () -> Unit,
    onSelectClick: () -> Unit,
    onActionClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
    ) {
        // When showBackButton is false, the whole bar is left out, title included, so the title
        // argument then has no effect.
        if (showBackButton) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp)
                    .background(AccentColor),
            ) {
                IconButton(
                    onClick = onBackClick,
                    modifier = Modifier.align(Alignment.CenterStart),
                ) {
                    PdfDialogComposables.returnIconLambda()
                }
                Text(
                    text = title,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(horizontal = 56.dp),
                    color = Color.Black,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
        Box(
            modifier = Modifier
                .padding(16.dp)
                .weight(1f)
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .background(dangerColor),
            contentAlignment = Alignment.Center,
        ) {
            content()
        }
        Column(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 30.dp),
        ) {
            // Both buttons are disabled while selectMode is true. The action button also needs
            // actionEnabled. For example, actionEnabled=true with selectMode=true still gives a
            // disabled action button.
            drawActionButton(
                text = selectButtonText,
                enabled = !selectMode,
                onClick = onSelectClick,
            )
            Spacer(modifier = Modifier.height(15.dp))
            drawActionButton(
                text = actionButtonText,
                enabled = actionEnabled && !selectMode,
                onClick = onActionClick,
            )
        }
    }
}

@Composable
internal fun showHeadline(text: String) {
    // The tile has a fixed size of 117×125dp. Long text wraps rather than being shortened with an
    // ellipsis, and the rounded clip can cut it off.
    Box(
        modifier = Modifier
            .size(117.dp, 125.dp)
            .clip(RoundedCornerShape(18.dp))
            .background(AccentColor),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = Color.Black,
            fontSize = 26.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
internal fun showFilePath(path: String?, defaultText: String = "请选择您的PDF文件"){
    // Any non-null path, even an empty one, replaces defaultText with a fixed prefix, a newline
    // and the path. Only null shows defaultText. For example, "/a/b.pdf" shows the prefix line and
    // then "/a/b.pdf".
    var displayText = path?.let { "选择的 PDF 路径：\n" + it } ?: defaultText
        // The four-line limit includes the prefix line, so the path itself gets three lines before
        // it is cut with an ellipsis.
        Text(
            text = displayText,
            modifier = Modifier.padding(horizontal = 20.dp),
            color = Color.Black,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 4,
        )

}
