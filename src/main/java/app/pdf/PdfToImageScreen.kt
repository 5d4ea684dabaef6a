/*
 * Runs a PDF-to-image screen. The user picks a PDF, which is checked at once with an empty
 * password, and then picks an output folder, which starts conversion. Both steps run as coroutines
 * in the screen's scope and receive the saveable state holders directly, so the screen and the
 * jobs share one copy of the source, password, folder and error state. The screen itself only ever
 * clears requiresPassword. While that flag is true a password dialog is shown, and confirming it
 * retries verification or conversion depending on whether an output folder is already stored.
 */
package app.pdf

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import pdf.ui.PdfToolLayout
import pdf.ui.showFilePath
import pdf.ui.showHeadline
import pdf.ui.showPasswordDialog
import toast.ToastHolder

@Composable
fun PdfToolScreen(onBackClick: () -> Unit, enabled: Boolean = true) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // URIs are kept as strings so they can be saved, and each factory object supplies the initial
    // value.
    val sourceUriState = rememberSaveable(init = NullStateFactoryC)
    var sourceUri by sourceUriState
    // Parsed again on every recomposition, and null until a file is chosen.
    val uri = sourceUri?.let(Uri::parse)
    val passwordState = rememberSaveable(init = EmptyStringStateFactoryB)
    var password by passwordState
    val targetFolderUriState = rememberSaveable(init = NullStateFactoryB)
    var targetFolderUri by targetFolderUriState
    // Parsed output folder; whether it is null decides what a confirmed password does.
    val pdf = targetFolderUri?.let(Uri::parse)
    val passwordInputState = rememberSaveable(init = EmptyStringStateFactory)
    var passwordInput by passwordInputState
    val passwordErrorState = rememberSaveable(init = NullStateFactory)
    var passwordError by passwordErrorState
    val requiresPasswordState = rememberSaveable(init = FalseStateFactory)
    var requiresPassword by requiresPasswordState
    // Plain remember, so the loading flag starts false again after recreation while the saveable
    // state is restored.
    val isLoadingState = remember { mutableStateOf(false) }
    val isLoading by isLoadingState
    // The job is launched in the composition's scope, so it is cancelled if the screen leaves
    // composition; unlike verifyPdf, it is not given the source state.
    val convertPdfToImages: (Uri, Uri, String) -> Unit = { sourceUriValue, targetUriValue, passwordValue ->
        coroutineScope.launch(
            block = ConvertPdfToImagesJob(
                passwordValue,
                context,
                targetUriValue,
                isLoadingState,
                sourceUriValue,
                passwordState,
                targetFolderUriState,
                passwordInputState,
                passwordErrorState,
                requiresPasswordState,
            ),
        )
    }
    val verifyPdf: (Uri, String) -> Unit = { sourceUriValue, passwordValue ->
        coroutineScope.launch(
            block = VerifySelectedPdfJob(
                sourceUriValue,
                passwordValue,
                context,
                isLoadingState,
                sourceUriState,
                passwordState,
                targetFolderUriState,
                passwordInputState,
                passwordErrorState,
                requiresPasswordState,
            ),
        )
    }
    val openDocumentLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocument(),
    ) { documentUri ->
        if (documentUri != null) {
            try {
                // A failure to persist access is only reported, and the selection still goes
                // ahead.
                context.contentResolver.takePersistableUriPermission(documentUri, 1)
            } catch (throwable: Throwable) {
                ToastHolder.report(throwable)
            }
            // Choosing a new file clears all password, folder and error state left from the
            // previous file before it is verified.
            sourceUri = documentUri.toString()
            password = ""
            targetFolderUri = null
            passwordInput = ""
            passwordError = null
            requiresPassword = false
            verifyPdf(documentUri, "")
        }
    }
    val selectTargetFolderLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocumentTree(),
    ) { folderUri ->
        if (uri != null && folderUri != null) {
            try {
                context.contentResolver.takePersistableUriPermission(
                    folderUri,
                    1 or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
                )
            } catch (throwable: Throwable) {
                ToastHolder.report(throwable)
            }
            // Uses the password held in passwordState, not the dialog input.
            convertPdfToImages(uri, folderUri, password)
        }
    }
    val s = uri?.toString()
    val bl = isLoading
    PdfToImageContent(
        enabled,
        s,
        bl,
        onBackClick,
        { openDocumentLauncher.launch(arrayOf("application/pdf"), null) },
        onClick@{
            // Without a selected file the folder picker is never opened, and a toast asks for a
            // file instead.
            if (uri == null) {
                Toast.makeText(context, "请选择您的 PDF 文件", 0).show()
                return@onClick
            } else {
                selectTargetFolderLauncher.launch(null, null)
            }
        }
    )
    if (requiresPassword) {
        val password2 = passwordInput
        // Keyed on the holders so one lambda instance survives recompositions; typing also clears
        // any earlier error.
        val onPasswordChanged = remember(passwordInputState, passwordErrorState) {
            { password3: String ->
                passwordInput = password3
                passwordError = null
            }
        }
        val onConfirm = {
            if (uri != null && passwordInput.length > 0) {
                val s3 = passwordInput
                // The dialog closes before the job is launched.
                requiresPassword = false
                // Without a target folder the password is needed to open the file, otherwise to convert it
                if (pdf == null) {
                    verifyPdf(uri, s3)
                } else {
                    convertPdfToImages(uri, pdf, s3)
                }
            }
        }
        val onDismiss = {
            val z = pdf == null
            requiresPassword = false
            targetFolderUri = null
            passwordInput = ""
            passwordError = null
            // Cancelling while opening the file drops the selected file as well
            if (z) {
                sourceUri = null
                password = ""
            }
        }
        showPasswordDialog(
            password2,
            passwordError,
            onPasswordChanged,
            onConfirm,
            onDismiss,
        )
    }
}

/**
 * Stateless layout that derives the action label and the has-file flag from its parameters and
 * hands them, with the callbacks, to the shared tool layout.
 */
@Composable
fun PdfToImageContent(
    enabled: Boolean,
    selectedFile: String?,
    isProcessing: Boolean,
    onBackClick: () -> Unit,
    onSelectFile: () -> Unit,
    onConvert: () -> Unit,
) {
    // While processing, the action text switches to a busy label.
    val actionText = if (isProcessing) "处理中…" else "转换为图片"
    val hasFile = selectedFile != null
    PdfToolLayout(
        enabled,
        "PDF转图片",
        "选择 PDF",
        actionText,
        hasFile,
        isProcessing,
        onBackClick,
        onSelectFile,
        onConvert,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            showHeadline("PDF\n→ IMG")
            Spacer(Modifier.height(30.dp))
            // Passes the prompt text along with the possibly null path.
            showFilePath(selectedFile, "请选择您的 PDF 文件")
        }
    }
}
