/*
 * Copies each selected image into a temp file, converts them into a temporary PDF in the cache's
 * pdf_library folder, then copies that PDF to the output Uri. Temp files are recorded as they are
 * created, so the finally block deletes them whether the run succeeds or fails partway.
 */
package app.pdf

import android.content.Context
import android.net.Uri
import app.pdf2.PdfFiles
import app.pdf2.imagesToPdf
import java.io.File
import java.io.IOException

/**
 * 图片转 PDF 任务
 * 要点：
 * - 每张图片通过 app.pdf2.PdfFiles.copyUriToTempFile 落到临时文件
 * - PDF 临时文件放在缓存目录的 pdf_library 子目录
 */

class ImagesToPdfWorker(
    private val uris: List<Uri>,
    private val context: Context,
    private val outputUri: Uri
) {

    /**
     * 图片转 PDF，并写入 outputUri
     */
    suspend fun invoke() {
        val tempFiles = mutableListOf<File>()
        var pdfFile: File? = null
        try {
            // 将 uris 拷贝到临时文件
            uris.forEach { uri ->
                val mime = context.contentResolver.getType(uri)
                // The extension follows the resolver's MIME type: PNG and JPEG get their own
                // extensions, while any other type or a null type gets .img.
                val ext = when (mime) {
                    "image/png" -> ".png"
                    "image/jpeg" -> ".jpg"
                    else -> ".img"
                }
                val temp = PdfFiles.copyUriToTempFile(context, uri, ext)
                tempFiles.add(temp)
            }
            val cacheDir = context.applicationContext.cacheDir
            // Throws IOException if the folder cannot be created or if the path exists but is not
            // a directory.
            val outDir = File(cacheDir, "pdf_library").apply {
                if (!exists() && !mkdirs()) {
                    throw IOException("无法创建 PDF 临时目录")
                }
                if (!isDirectory) {
                    throw IOException("PDF 临时路径不是文件夹")
                }
            }
            pdfFile = File.createTempFile("images_to_pdf_", ".pdf", outDir)
            // 调用核心：imagesToPdf
            imagesToPdf(
                images = tempFiles,
                outputFile = pdfFile
            )
            PdfFiles.writeFileToUri(context, pdfFile, outputUri)
        } finally {
            // 清理临时文件
            tempFiles.forEach { it.delete() }
            // 清理 PDF 临时文件
            pdfFile?.delete()
        }
    }
}
