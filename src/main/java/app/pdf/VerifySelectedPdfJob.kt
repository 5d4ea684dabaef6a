/*
 * Checks that a chosen PDF opens with the given password and has at least one page, then updates
 * shared Compose state to match. invoke raises isLoading and runs PdfPasswordCheck on the IO
 * dispatcher. Success stores the URI and password and clears the prompt. A password failure keeps
 * the URI and asks for a password. Any other failure forgets the PDF and shows a toast.
 */
package app.pdf

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.pdf2.PdfFiles
import com.tom_roush.pdfbox.io.MemoryUsageSetting
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VerifySelectedPdfJob(
    private val uri: Uri,
    private val password: String,
    private val context: Context,
    private val isLoading: MutableState<Boolean>,
    private val pdfUriState: MutableState<String?>,
    private val passwordState: MutableState<String>,
    private val uriState: MutableState<String?>,
    private val messageState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val passwordRequired: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        isLoading.value = true
        try {
            withContext(Dispatchers.IO) {
                PdfPasswordCheck(context, uri, password).invoke()
            }
            pdfUriState.value = uri.toString()
            passwordState.value = password
            uriState.value = null
            messageState.value = ""
            errorState.value = null
            // Clearing passwordRequired closes any open password prompt once the PDF opens.
            passwordRequired.value = false
        } catch (passwordError: InvalidPasswordException) {
            // The PDF needs a (different) password
            pdfUriState.value = uri.toString()
            // The URI is kept but the rejected password is dropped. errorState shows no text for
            // an empty password and the wrong-password message otherwise.
            passwordState.value = ""
            uriState.value = null
            messageState.value = ""
            errorState.value = if (password.isEmpty()) null else "密码错误，请重新输入"
            passwordRequired.value = true
        } catch (error: Exception) {
            // Any other failure, including the zero-page IOException from PdfPasswordCheck, resets
            // every field, so no PDF stays selected.
            pdfUriState.value = null
            passwordState.value = ""
            uriState.value = null
            messageState.value = ""
            errorState.value = null
            passwordRequired.value = false
            Toast.makeText(context, error.message ?: "无法读取所选 PDF", Toast.LENGTH_LONG).show()
        } finally {
            isLoading.value = false
        }
    }

    private class PdfPasswordCheck(
        private val context: Context,
        private val uri: Uri,
        private val password: String
    ) {
        operator fun invoke() {
            // The copy runs outside the try, so a failed copy leaves no file to delete.
            val file = PdfFiles.copyUriToTempFile(context, uri, ".pdf")
            try {
                // Main-memory-only buffering keeps PDFBox from creating scratch files, and use
                // closes the document before finally deletes the copy. A wrong or required
                // password surfaces here as InvalidPasswordException.
                PDDocument.load(
                    file,
                    password,
                    MemoryUsageSetting.setupMainMemoryOnly()
                ).use { document ->
                    if (document.numberOfPages <= 0) {
                        // A PDF with no pages counts as unusable; this message reaches invoke's
                        // generic catch and is shown as a toast.
                        throw IOException("PDF 中没有可处理的页面")
                    }
                }
            } finally {
                file.delete()
            }
        }
    }
}
