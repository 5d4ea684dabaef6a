/*
 * Encrypts a PDF read from one Uri with a password and writes the result to another Uri.
 * AddPasswordTask.run sets the busy state, runs the file work on the IO dispatcher, reports the
 * outcome in a toast and clears the busy state in finally. The inner task works through two temp
 * files and deletes both on exit.
 */
package app.pdf

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.pdf2.PdfEncryptor
import app.pdf2.PdfFiles
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Encrypts [src] with [password] into [dest]; the caller shows its own busy state. */
suspend fun encryptPdf(context: Context, src: Uri, password: String, dest: Uri) =
    AddPasswordTask(context, mutableStateOf(false), src, password, dest).run()

private fun MutableState<Boolean>.setBooleanState(value: Boolean) {
    this.value = value
}

class AddPasswordTask(
    private val context: Context,
    private val busyState: MutableState<Boolean>,
    private val sourceUri: Uri,
    private val password: String,
    private val outputUri: Uri,
) {
    suspend fun run() {
        busyState.setBooleanState(true)
        try {
            // Only the file work moves to the IO dispatcher; the toasts below run back on the
            // caller's dispatcher.
            withContext(Dispatchers.IO) {
                EncryptPdfTask(context, sourceUri, password, outputUri).run()
            }
            Toast.makeText(context, "PDF 加密完成", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            // Any exception, including the directory-check IOExceptions, ends here and is not
            // rethrown; a null message falls back to the fixed text.
            Toast.makeText(context, e.message ?: "PDF 加密失败", Toast.LENGTH_LONG).show()
        } finally {
            busyState.setBooleanState(false)
        }
    }

    private class EncryptPdfTask(
        private val context: Context,
        private val sourceUri: Uri,
        private val password: String,
        private val outputUri: Uri,
    ) {
        suspend fun run() {
            val sourcePdf = PdfFiles.copyUriToTempFile(context, sourceUri, ".pdf")
            // Stays null if temp-file creation is never reached, so finally deletes only what
            // exists.
            var encryptedPdf: File? = null
            try {
                val pdfCache = File(context.applicationContext.cacheDir, "pdf_library")
                // A plain file at this path passes exists() and is rejected by the isDirectory
                // check.
                if (!pdfCache.exists() && !pdfCache.mkdirs()) {
                    throw IOException("无法创建 PDF 临时目录")
                }
                if (!pdfCache.isDirectory) {
                    throw IOException("PDF 临时路径不是文件夹")
                }
                encryptedPdf = File.createTempFile("encrypted_", ".pdf", pdfCache)
                PdfEncryptor.encrypt(sourcePdf, encryptedPdf, password)
                PdfFiles.writeFileToUri(context, encryptedPdf, outputUri)
            } finally {
                // Temporary files are removed whether or not encryption succeeds.
                sourcePdf.delete()
                encryptedPdf?.delete()
            }
        }
    }
}
