/*
 * Lets the user pick a PDF, loads it on the IO dispatcher into a local File, asks for a password
 * when that load throws InvalidPasswordException, and saves the loaded file to a document the user
 * creates. PdfCompressRoute holds all state and passes plain values and callbacks to
 * PdfCompressLayout, which only renders them. A load flows from the picker into loadPdf, which
 * either stores the file or opens the password dialog, and the dialog then calls loadPdf again.
 * The source Uri and password are saveable strings, so after recreation the LaunchedEffect can
 * reload the file. The File itself lives only in remember and is deleted on dispose.
 */
package app.pdf

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import pdf.ui.PdfToolLayout
import pdf.ui.showHeadline
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun PdfCompressRoute(onBackClick: () -> Unit, enabled: Boolean = true) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Kept as a String so rememberSaveable can restore it after recreation, then parsed back into
    // a Uri on each composition.
    var sourceUriText by rememberSaveable { mutableStateOf<String?>(null) }
    val sourceUri = sourceUriText?.let(Uri::parse)

    // Not saveable, so after recreation it starts as null and is rebuilt by the reload in
    // LaunchedEffect.
    var compressedFile by remember { mutableStateOf<File?>(null) }
    var password by rememberSaveable { mutableStateOf("") }

    // Uri of the document that is waiting for a password
    var parsePassword by rememberSaveable { mutableStateOf<String?>(null) }
    val parsePasswordUri = parsePassword?.let(Uri::parse)
    var passwordTemp by rememberSaveable { mutableStateOf("") }
    var passwordError by rememberSaveable { mutableStateOf<String?>(null) }
    var showPasswordDialog by rememberSaveable { mutableStateOf(false) }

    var busy by remember { mutableStateOf(false) }

    // The onDispose block is created once under key Unit, so rememberUpdatedState lets it delete
    // the latest file rather than the one present at first composition.
    val latestFile by rememberUpdatedState(compressedFile)
    // Clean up the loaded temporary file when leaving the page
    DisposableEffect(Unit) {
        onDispose {
            latestFile?.delete()
        }
    }

    // Sets busy for the whole attempt, which disables the layout's action while loading. On
    // success it deletes the previous file unless the same File came back, then records the uri
    // and password so a later reload can repeat this call.
    val loadPdf: (Uri, String) -> Unit = { uri, pdfPassword ->
        scope.launch {
            busy = true
            try {
                val loadedFile = withContext(Dispatchers.IO, ResolveSourceFileCoroutine(context, uri, pdfPassword))
                compressedFile?.takeIf { it != loadedFile }?.delete()
                compressedFile = loadedFile
                sourceUriText = uri.toString()
                password = pdfPassword
            } catch (error: InvalidPasswordException) {
                // An empty first try opens the dialog with no error, while a failed non-empty
                // password shows the exception message. For example, picking a file tries "" and
                // gets no error, then confirming a wrong "abc" gets the message.
                parsePassword = uri.toString()
                passwordTemp = ""
                passwordError = if (pdfPassword.isEmpty()) null else error.message
                showPasswordDialog = true
            } catch (error: Exception) {
                // Any other failure leaves the earlier file and state as they were.
                Toast.makeText(context, error.message ?: "解析失败", Toast.LENGTH_SHORT).show()
            } finally {
                busy = false
            }
        }
    }

    // Runs once on entering composition and reopens the saved source with the saved password. It
    // is skipped while a restored dialog is open, because the dialog's confirm or dismiss drives
    // the next load.
    LaunchedEffect(Unit) {
        val uri = sourceUri
        if (uri != null && !showPasswordDialog) {
            loadPdf(uri, password)
        }
    }

    val pickPdf = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            // Persisting read permission can throw if the provider does not offer it. runCatching
            // ignores that so loading still goes ahead.
            runCatching {
                context.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // Clears any pending prompt from an earlier document before the new one is tried
            // without a password.
            passwordTemp = ""
            passwordError = null
            parsePassword = null
            showPasswordDialog = false
            loadPdf(uri, "")
        }
    }

    val saveCompressedPdf = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/pdf")) { target ->
        val sourceFile = compressedFile
        if (target != null && sourceFile != null) {
            scope.launch {
                busy = true
                runCatching {
                    // Passes a new MutableState that wraps the current password and is separate
                    // from this screen's state.
                    withContext(Dispatchers.IO, CreateTempFileCoroutine(context, sourceFile, target, mutableStateOf(password)))
                }.onSuccess {
                    Toast.makeText(context, "已保存到手机", Toast.LENGTH_SHORT).show()
                }.onFailure {
                    Toast.makeText(context, it.message ?: "保存失败", Toast.LENGTH_SHORT).show()
                }
                // Runs after runCatching, so busy is reset on both success and failure.
                busy = false
            }
        }
    }

    PdfCompressLayout(
        enabled = enabled,
        file = compressedFile,
        hasFile = compressedFile != null,
        busy = busy,
        onBackClick = onBackClick,
        onPick = { pickPdf.launch(arrayOf("application/pdf")) },
        onCompress = {
            if (compressedFile == null) {
                Toast.makeText(context, "请选择您的 PDF 文件", Toast.LENGTH_SHORT).show()
            } else {
                // The timestamp gives each save a different suggested file name.
                saveCompressedPdf.launch("compressed_${System.currentTimeMillis()}.pdf")
            }
        },
    )

    if (showPasswordDialog) {
        pdf.ui.showPasswordDialog(
            password = passwordTemp,
            errorMessage = passwordError,
            onPasswordChange = {
                passwordTemp = it
                passwordError = null
            },
            onConfirm = {
                val uri = parsePasswordUri
                if (uri != null && passwordTemp.isNotEmpty()) {
                    // Captured before the dialog closes. An empty entry fails the check above, so
                    // the dialog stays open.
                    val enteredPassword = passwordTemp
                    showPasswordDialog = false
                    loadPdf(uri, enteredPassword)
                }
            },
            onDismiss = {
                val uri = sourceUri
                showPasswordDialog = false
                parsePassword = null
                passwordTemp = ""
                passwordError = null
                if (uri != null && compressedFile == null) {
                    // Reloads only when an earlier load succeeded but no file is held now, as
                    // after recreation. On a first pick sourceUri is still null, so nothing is
                    // loaded.
                    loadPdf(uri, password)
                }
            },
        )
    }
}

/**
 * Stateless view of the route's values. It shows an empty prompt until a file exists, then the
 * file's name.
 */
@Composable
fun PdfCompressLayout(
    enabled: Boolean,
    file: File?,
    hasFile: Boolean,
    busy: Boolean,
    onBackClick: () -> Unit,
    onPick: () -> Unit,
    onCompress: () -> Unit,
) {
    // The action button is enabled only when a file is loaded and no work is running.
    PdfToolLayout(
        enabled,
        "PDF压缩",
        "选择 PDF",
        if (busy) "处理中…" else "压缩 PDF",
        hasFile && !busy,
        busy,
        onBackClick,
        onPick,
        onCompress,
    ) {
        // With no file yet, the text switches while busy because the first load runs before any
        // file is shown.
        if (file == null) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                showHeadline("PDF\nZIP")
                Spacer(Modifier.height(30.dp))
                Text(
                    text = if (busy) "正在读取 PDF" else "请选择您的 PDF 文件",
                    color = Color.Black,
                    fontSize = 18.sp,
                )
            }
        } else {
            // Shows the name of the local File that was returned by the load, not the picked Uri.
            Column(
                modifier = Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                showHeadline("PDF")
                Spacer(Modifier.height(24.dp))
                Text(
                    text = file.name,
                    color = Color.Black,
                    fontSize = 18.sp,
                )
                Spacer(Modifier.height(12.dp))
                Text(
                    text = "PDF 文件已就绪",
                    color = Color.DarkGray,
                    fontSize = 14.sp,
                )
            }
        }
    }
}
