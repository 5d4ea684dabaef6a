/*
 * Composable screen that lets the user pick a PDF, type a password, choose where to save, and then
 * runs encryptPdf on a coroutine. PdfEncryptScreen owns all state and both document launchers and
 * passes plain values and callbacks to the stateless EncryptPdfContent, which draws PasswordInput.
 * Control flows pick, then password entry, then confirm, which opens the save picker. Only the
 * save result starts encryptPdf(context, source, password, destination).
 */
package app.pdf

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import pdf.ui.AccentColor
import pdf.ui.PdfToolLayout
import pdf.ui.showFilePath
import pdf.ui.showHeadline

@Composable
fun PdfEncryptScreen(onBackClick: () -> Unit, enabled: Boolean = true) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The picked Uri is kept as a String so rememberSaveable can restore it after recreation. It
    // is parsed back into a Uri on every recomposition.
    val inputUri = rememberSaveable { mutableStateOf<String?>(null) }
    val uri = inputUri.value?.let { Uri.parse(it) }
    val passwordState = rememberSaveable { mutableStateOf("") }
    val passwordVisibleState = rememberSaveable { mutableStateOf(false) }
    // Plain remember, not saveable, so the busy flag starts false again after the screen is
    // recreated.
    var isProcessing by remember { mutableStateOf(false) }

    val pickLauncher = rememberLauncherForActivityResult(contract = ActivityResultContracts.OpenDocument()) { picked ->
        picked?.let { u ->
            runCatching {
                // Throws SecurityException when the provider offers no persistable grant.
                // runCatching ignores that, and the Uri is stored either way.
                context.contentResolver.takePersistableUriPermission(u, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            inputUri.value = u.toString()
        }
    }

    // The suggested file name is passed at launch time. dest is null when the user cancels the
    // save picker.
    val saveLauncher = rememberLauncherForActivityResult(contract = ActivityResultContracts.CreateDocument("application/pdf")) { dest ->
        val src = uri
        val pw = passwordState.value
        // A cancelled save, a missing source or an empty password starts nothing and leaves
        // isProcessing untouched.
        if (dest != null && src != null && pw.isNotEmpty()) {
            scope.launch {
                // While true, this switches the confirm label and disables the password field and
                // the visibility toggle.
                isProcessing = true
                encryptPdf(context, src, pw, dest)
                isProcessing = false
            }
        }
    }

    // The full Uri string, not a display name, is shown as the title. A null title keeps
    // canEncrypt false.
    val outputName = if (uri != null) uri.toString() else null

    EncryptPdfContent(
        enabled = enabled,
        title = outputName,
        password = passwordState.value,
        passwordVisible = passwordVisibleState.value,
        isBusy = isProcessing,
        onPasswordChange = { passwordState.value = it },
        onToggle = { passwordVisibleState.value = !passwordVisibleState.value },
        onBack = onBackClick,
        onPick = { pickLauncher.launch(arrayOf("application/pdf")) },
        onConfirm = {
            if (uri == null) {
                // These checks use the same two conditions as canEncrypt. The toasts only appear
                // if confirm is triggered while that is false.
                Toast.makeText(context, "请选择您的 PDF 文件", Toast.LENGTH_SHORT).show()
            } else if (passwordState.value.isEmpty()) {
                Toast.makeText(context, "请输入密码", Toast.LENGTH_SHORT).show()
            } else {
                // Embedding the current epoch milliseconds gives each save a distinct suggested
                // name.
                saveLauncher.launch("encrypted_${System.currentTimeMillis()}.pdf")
            }
        },
    )
}

@Composable
fun EncryptPdfContent(enabled: Boolean, title: String?, password: String, passwordVisible: Boolean, isBusy: Boolean, onPasswordChange: (String) -> Unit, onToggle: () -> Unit, onBack: () -> Unit, onPick: () -> Unit, onConfirm: () -> Unit) {
    // Both a picked file and a non-empty password are needed before encrypting is allowed.
    val canEncrypt = title != null && password.isNotEmpty()
    PdfToolLayout(enabled, "PDF加密", "选择 PDF", if (isBusy) "处理中…" else "加密 PDF", canEncrypt, isBusy, onBack, onPick, onConfirm) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            showHeadline("PDF\nLOCK")
            Spacer(modifier = Modifier.height(24.dp))
            showFilePath(title, "请选择您的 PDF 文件")
            Spacer(modifier = Modifier.height(32.dp))
            // Editing is enabled only while no encryption is running.
            PasswordInput(password, passwordVisible, !isBusy, onPasswordChange, onToggle)
        }
    }
}

@Composable
fun PasswordInput(password: String, passwordVisible: Boolean, enabled: Boolean, onPasswordChange: (String) -> Unit, onToggleVisibility: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(Color.White)
            .padding(start = 15.dp, top = 6.dp, end = 4.dp, bottom = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("密码", color = Color.Black, fontSize = 15.sp)
        BasicTextField(
            value = password,
            onValueChange = onPasswordChange,
            modifier = Modifier.weight(1f).padding(horizontal = 10.dp, vertical = 10.dp),
            enabled = enabled,
            textStyle = TextStyle(color = Color.Black, fontSize = 16.sp),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
            visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            cursorBrush = SolidColor(AccentColor),
            decorationBox = { innerTextField ->
                Box {
                    // The placeholder sits in the same Box beneath the real text. It is drawn only
                    // while the password is empty, so it disappears on the first keystroke.
                    if (password.isEmpty()) {
                        Text("请输入密码", color = Color.Gray, fontSize = 16.sp)
                    }
                    innerTextField()
                }
            },
        )
        // Shares the enabled flag with the text field, so visibility cannot be changed while busy.
        TextButton(onClick = onToggleVisibility, enabled = enabled) {
            Text(if (passwordVisible) "隐藏" else "显示")
        }
    }
}
