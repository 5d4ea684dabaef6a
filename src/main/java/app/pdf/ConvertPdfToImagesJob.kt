/*
 * Converts a chosen PDF into images saved to a document tree, as a suspend job that reports back
 * through shared Compose state. invoke raises isLoading and runs PdfImageCounter on the IO
 * dispatcher. On success it clears the prompt state and toasts the image count. If the password is
 * wrong or missing, it records the output tree and sets passwordRequired. PdfImageCounter copies,
 * renders and exports, then removes its temp files.
 */
package app.pdf

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.pdf2.PdfFiles
import app.pdf2.createTempOutputDir
import app.pdf2.exportImagesToTree
import app.pdf2.renderPdfToPng
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConvertPdfToImagesJob(
    private val password: String,
    private val context: Context,
    private val outputTree: Uri,
    private val isLoading: MutableState<Boolean>,
    private val pdfUri: Uri,
    private val passwordState: MutableState<String>,
    private val uriState: MutableState<String?>,
    private val messageState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val passwordRequired: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        isLoading.value = true
        try {
            val count = withContext(Dispatchers.IO) {
                PdfImageCounter(context, pdfUri, password, outputTree).count()
            }
            passwordState.value = password
            uriState.value = null
            messageState.value = ""
            errorState.value = null
            Toast.makeText(context, "转换完成，共保存 $count 张图片", Toast.LENGTH_SHORT).show()
        } catch (passwordError: InvalidPasswordException) {
            // Remember the output target and ask for the password
            uriState.value = outputTree.toString()
            messageState.value = ""
            // With an empty password the prompt opens with no error text; only a non-empty
            // password that failed sets the wrong-password message.
            errorState.value = if (password.isEmpty()) null else "密码错误，请重新输入"
            passwordRequired.value = true
        } catch (error: Exception) {
            // InvalidPasswordException is an IOException, so the catch above must stay first or
            // password failures would land here as a toast instead of a prompt.
            Toast.makeText(context, error.message ?: "PDF 转图片失败", Toast.LENGTH_LONG).show()
        } finally {
            // Runs after success and after every failure, so the loading flag cannot stay raised.
            isLoading.value = false
        }
    }

    private class PdfImageCounter(
        private val context: Context,
        private val pdfUri: Uri,
        private val password: String,
        private val outputTree: Uri
    ) {
        fun count(): Int {
            var inputFile: File? = null
            var tempDir: File? = null
            try {
                // Both temp handles start null, so if the copy itself throws, finally has nothing
                // to delete.
                inputFile = PdfFiles.copyUriToTempFile(context, pdfUri, ".pdf")
                tempDir = context.createTempOutputDir("pdf_to_images")
                val outputs = renderPdfToPng(
                    pdfFile = inputFile,
                    outputDirectory = tempDir,
                    password = password
                )
                // Export must finish before finally deletes tempDir, because outputs are files
                // inside it.
                exportImagesToTree(context, outputs, outputTree)
                return outputs.size
            } finally {
                inputFile?.delete()
                tempDir?.deleteRecursively()
            }
        }
    }
}
