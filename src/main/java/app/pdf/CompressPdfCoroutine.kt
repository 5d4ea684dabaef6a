/*
 * Runs the whole compression as one busy-guarded step: the file work is handed to
 * CreateTempFileCoroutine on Dispatchers.IO, and the outcome is reported by toast.
 */
package app.pdf

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 执行 PDF 压缩流程：写临时文件、压缩并保存到用户选择的位置。
internal class CompressPdfCoroutine(
    private val context: Context,
    private val busyState: MutableState<Boolean>,
    private val file: File,
    private val uri: Uri,
    private val password: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The busy flag is raised before any work and cleared in finally, so it drops on both
        // success and failure.
        busyState.value = true
        try {
            withContext(Dispatchers.IO, CreateTempFileCoroutine(context, file, uri, password))
            Toast.makeText(context, "PDF 压缩完成", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            // Any exception ends here; its message is shown, with a fixed fallback when it has
            // none.
            Toast.makeText(context, e.message ?: "PDF 压缩失败", Toast.LENGTH_LONG).show()
        } finally {
            busyState.value = false
        }
    }
}
