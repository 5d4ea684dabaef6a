/*
 * Runs the image-to-PDF conversion on the IO dispatcher while the loading flag is true, then shows
 * a short toast on success or the exception message, or a fallback text, on failure.
 */
package app.pdf

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 生成 PDF：加载期间置 loading，完成或失败时提示
 */
class CreatePdfTask(
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    private val selectedImageUris: List<Uri>,
    private val outputUri: Uri
) {

    suspend fun invoke() {
        loadingState.value = true
        try {
            withContext(Dispatchers.IO) {
                ImagesToPdfWorker(selectedImageUris, context, outputUri).invoke()
            }
            Toast.makeText(context, "PDF 生成完成", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Toast.makeText(context, e.message ?: "图片转 PDF 失败", Toast.LENGTH_LONG).show()
        } finally {
            // Reset in finally so the loading flag clears whether the conversion succeeds or
            // throws.
            loadingState.value = false
        }
    }
}
