/*
 * Copies the URI content into a cached .pdf file and opens it with the password, to check that it
 * loads and has at least one page. The file is returned only after that check passes. On any
 * failure it is deleted and the exception is rethrown.
 */
package app.pdf

import android.content.Context
import android.net.Uri
import app.pdf2.PdfFiles
import com.tom_roush.pdfbox.io.MemoryUsageSetting
import com.tom_roush.pdfbox.pdmodel.PDDocument
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

// 处理源文件的挂起协程：拷贝 URI 到 App 缓存，并用密码打开 PDF 进行校验。
internal class ResolveSourceFileCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val password: String,
) : suspend (CoroutineScope) -> File {
    override suspend operator fun invoke(scope: CoroutineScope): File {
        val file = PdfFiles.copyUriToTempFile(context, uri, ".pdf")

        try {
            // 使用密码打开 PDF 以提前校验密码是否正确；密码错误时这里会抛 InvalidPasswordException。
            PDDocument.load(file, password, MemoryUsageSetting.setupTempFileOnly()).use { document ->
                if (document.numberOfPages <= 0) {
                    throw IOException("PDF 中没有可处理的页面")
                }
            }

            return file
        } catch (e: Exception) {
            // 文件非法或密码错误时清理缓存，避免残留。
            file.delete()
            throw e
        }
    }
}
