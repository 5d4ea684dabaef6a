/*
 * Makes sure a cache subfolder exists, compresses the source PDF into a uniquely named temp file
 * there, and writes the result to the chosen URI. The temp file is removed whether or not those
 * steps succeed. Problems with the folder surface as IOException to the caller.
 */
package app.pdf

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.pdfutil.PdfCompressor
import app.pdf2.PdfFiles
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

// 创建 PDF 临时文件，完成压缩并保存到用户选择的位置。
internal class CreateTempFileCoroutine(
    private val context: Context,
    private val file: File,
    private val uri: Uri,
    private val password: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val tempRoot = File(context.applicationContext.getCacheDir(), "pdf_library")

        // The folder is usable if it already exists or mkdirs creates it; a plain file with that
        // name is rejected by the isDirectory check.
        if (tempRoot.exists() || tempRoot.mkdirs()) {
            if (tempRoot.isDirectory) {
                val output = File.createTempFile("compressed_", ".pdf", tempRoot)

                try {
                    // password.value is read at this point, so the latest state is used.
                    PdfCompressor.compress(file, output, password.value)
                    PdfFiles.writeFileToUri(context, output, uri)
                } finally {
                    output.delete()
                }
            } else {
                throw IOException("PDF 临时路径不是文件夹")
            }
        } else {
            throw IOException("无法创建 PDF 临时目录")
        }
    }
}
