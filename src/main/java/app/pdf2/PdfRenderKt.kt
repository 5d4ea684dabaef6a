/*
 * Renders every page of a PDF into PNG files at a chosen DPI with PdfBox-Android, keeping the
 * document in main memory only. Pages are rendered, written and recycled one at a time, and the
 * written files are returned in page order.
 */
package app.pdf2

import android.graphics.Bitmap
import com.tom_roush.pdfbox.io.MemoryUsageSetting
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.rendering.ImageType
import com.tom_roush.pdfbox.rendering.PDFRenderer
import java.io.File
import java.io.IOException

fun renderPdfToPng(
    pdfFile: File,
    outputDirectory: File,
    password: String = "",
    dpi: Float = 150f
): List<File> {
    require(pdfFile.isFile) { "文件不存在" }
    require(dpi in 72f..300f) { "PDI 72～300" }

    if (!outputDirectory.exists() && !outputDirectory.mkdirs()) {
        throw IOException("无法创建图片输出目录")
    }
    require(outputDirectory.isDirectory) { "图片输出路径不是文件夹" }

    val createdFiles = mutableListOf<File>()

    return PDDocument.load(pdfFile, password, MemoryUsageSetting.setupMainMemoryOnly()).use { document ->
        val pageCount = document.numberOfPages
        if (pageCount <= 0) throw IOException("PDF 中没有可转换的页面")

        val renderer = PDFRenderer(document).apply { isSubsamplingAllowed = true }

        for (pageIndex in 0 until pageCount) {
            val bitmap = renderer.renderImageWithDPI(
                pageIndex,
                dpi,
                ImageType.RGB
            )
            val outputFile = File(
                outputDirectory,
                "page_${(pageIndex + 1).toString().padStart(4, '0')}.png"
            )

            try {
                outputFile.outputStream().use { outputStream ->
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                        throw IOException("第 ${pageIndex + 1} 页保存失败")
                    }
                }
                createdFiles += outputFile
            } catch (exception: Exception) {
                // A failed write removes only this page's file; files written for earlier pages
                // stay in the directory.
                outputFile.delete()
                throw exception
            } finally {
                // Recycled in finally, so each page's bitmap memory is freed even when saving
                // fails.
                bitmap.recycle()
            }
        }

        createdFiles
    }
}
