/*
 * Builds PDFs and exports images using PdfBox-Android and DocumentsContract. imagesToPdf checks
 * its inputs, then writes one A4 page per image, scaled to fit inside the margins and centred.
 * exportImagesToTree creates a PNG document per file under a document tree and copies the bytes
 * through PdfFiles.writeFileToUri. createTempOutputDir makes uniquely named folders under the app
 * cache directory, and logMessage formats text and prints it to logcat.
 */
package app.pdf2

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import com.tom_roush.pdfbox.io.MemoryUsageSetting
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlin.math.min

private const val PDF_CACHE_FOLDER = "pdf_library"

private val EMPTY_OBJECTS = arrayOfNulls<Any>(0)
private val EMPTY_INTS = IntArray(0)
@Volatile
private var initialized: Boolean = false

/**
 * Binary search over the first [size] elements; returns the index of [key],
 * or the inverted insertion point if it is absent.
 */
private fun IntArray.binarySearch(size: Int, key: Int): Int {
    var low = 0
    var high = size - 1

    while (low <= high) {
        val mid = (low + high).ushr(1)
        val midVal = this[mid]

        when {
            midVal < key -> low = mid + 1
            midVal > key -> high = mid - 1
            else -> return mid
        }
    }
    return -(low + 1)
}

@Throws(IOException::class)
private fun Context.getPdfCacheDir(): File {
    // The folder sits under the application context's cache directory. It throws if mkdirs fails
    // or if the path exists but is not a directory.
    val baseDir = File(applicationContext.cacheDir, PDF_CACHE_FOLDER)
    if (!baseDir.exists() && !baseDir.mkdirs()) {
        throw IOException("无法创建 PDF 临时目录")
    }
    if (!baseDir.isDirectory) {
        throw IOException("PDF 临时路径不是文件夹")
    }
    return baseDir
}

fun imagesToPdf(
    images: List<File>,
    outputFile: File,
    margin: Float = 0f,
) {
    // All arguments are checked before any folder or document is created, so invalid input writes
    // nothing.
    require(images.isNotEmpty()) { "图片不可为空" }
    images.forEachIndexed { index, file ->
        require(file.isFile) { "第 ${index + 1} 张图片不存在" }
    }
    require(margin >= 0f) { "页面边距不能小于 0" }

    outputFile.parentFile?.let { parent ->
        if (!parent.exists() && !parent.mkdirs()) {
            throw IOException("无法创建 PDF 输出目录")
        }
    }

    // Keeps the whole document in heap memory. use closes it even when an image fails to load, and
    // nothing reaches outputFile until save.
    PDDocument(MemoryUsageSetting.setupMainMemoryOnly()).use { document ->
        val pageSize = PDRectangle.A4
        val contentWidth = pageSize.width - margin * 2f
        val contentHeight = pageSize.height - margin * 2f
        require(contentWidth > 0 && contentHeight > 0) { "页面边距过大" }

        // each image gets its own page, scaled to fit and centred
        images.forEach { imageFile ->
            val image = PDImageXObject.createFromFileByContent(imageFile, document)
            val page = PDPage(pageSize).also(document::addPage)
            // Picks the smaller ratio so both sides fit. Example with margin 0 on A4 (about 595 x
            // 842 points) and a 1000x500 image: min(0.595, 1.684) gives 0.595, so the image is
            // drawn at 595 x 297.5.
            val scale = min(contentWidth / image.width, contentHeight / image.height)
            val drawWidth = image.width * scale
            val drawHeight = image.height * scale
            // Centring uses the full page size, so margins end up equal on opposite sides. In the
            // example above, x is 0 and y is (842 - 297.5) / 2 = 272.25.
            val x = (pageSize.width - drawWidth) / 2f
            val y = (pageSize.height - drawHeight) / 2f
            PDPageContentStream(document, page).use { canvas ->
                canvas.drawImage(image, x, y, drawWidth, drawHeight)
            }
        }

        document.save(outputFile)
    }
}

fun exportImagesToTree(
    context: Context,
    images: List<File>,
    outputTreeUri: Uri,
) {
    val resolver = context.contentResolver
    // Turns the tree URI into the document URI of the tree's root, which createDocument needs as
    // the parent.
    val treeDocumentUri = DocumentsContract.buildDocumentUriUsingTree(
        outputTreeUri,
        DocumentsContract.getTreeDocumentId(outputTreeUri)
    )

    // A null from createDocument becomes an IOException that stops the loop, and images already
    // copied stay in place.
    images.forEach { source ->
        val target = DocumentsContract.createDocument(
            resolver,
            treeDocumentUri,
            "image/png",
            source.name
        ) ?: throw IOException("无法创建图片文件：${source.name}")
        PdfFiles.writeFileToUri(context, source, target)
    }
}

fun Context.createTempOutputDir(prefix: String?): File {
    // A null prefix is written as "null" in the name. The random UUID keeps each call's folder
    // distinct, and a false return from mkdirs throws.
    val outputDir = File(getPdfCacheDir(), "${prefix}_${UUID.randomUUID()}")
    if (!outputDir.mkdirs()) {
        throw IOException("无法创建临时输出目录")
    }
    return outputDir
}

/**
 * tag is the message or format string, not the logcat tag; when args are given it must be
 * non-null.
 */
fun logMessage(priority:Int,throwable: Throwable?,tag:String?,vararg args:Any?) {
    var message = tag
    if (args.isNotEmpty()) {
        message = String.format(message!!, *args)
    }
    if (throwable != null) {
        if (message == null) {
            message = throwable.message
        }
        // Appends the stack trace on a new line. When both tag and the throwable's message are
        // null, the text begins with "null".
        message = String.format(
            "%1\$s\n%2\$s",
            message,
            Log.getStackTraceString(throwable)
        )
    }
    // Everything is logged under the fixed tag "c". When tag and throwable are both null, message
    // is still null here, so the !! throws.
    Log.println(priority,"c",message!!)
}
