/*
 * Validates the picked PDF off the main thread through ResolveSourceFileCoroutine, then updates
 * the screen's state holders based on the outcome. On success the new cached file is swapped in
 * and the previous one is deleted. A wrong or missing password records the URI so a password
 * prompt can be shown. Any other error only shows a toast. The busy flag covers all three paths.
 */
package app.pdf

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 读取并校验用户选择的 PDF：成功后更新页面状态并删除旧的临时文件；密码错误时要求重新输入密码。
internal class LoadPdfCoroutine(
    private val uri: Uri,
    private val password: String,
    private val context: Context,
    private val busyState: MutableState<Boolean>,
    private val resultFile: MutableState<File?>,
    private val uriState: MutableState<String?>,
    private val fileNameState: MutableState<String?>,
    private val passwordState: MutableState<String?>,
    private val statusState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val readyState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        busyState.value = true
        try {
            val file = withContext(Dispatchers.IO, ResolveSourceFileCoroutine(context, uri, password))
            // The old file is captured before resultFile is overwritten, so it can be deleted
            // after the new state is published.
            val oldFile = resultFile.value
            resultFile.value = file
            uriState.value = uri.toString()
            fileNameState.value = password
            passwordState.value = null
            statusState.value = ""
            errorState.value = null
            readyState.value = false
            withContext(Dispatchers.IO, DeleteFileCoroutine(oldFile))
        } catch (e: InvalidPasswordException) {
            passwordState.value = uri.toString()
            statusState.value = ""
            // An empty attempt shows the prompt with no error text; a non-empty wrong password
            // shows the retry message.
            errorState.value = if (password.isEmpty()) null else "密码错误，请重新输入"
            readyState.value = true
        } catch (e: Exception) {
            Toast.makeText(context, e.message ?: "PDF 文件读取失败", Toast.LENGTH_LONG).show()
        } finally {
            busyState.value = false
        }
    }
}
