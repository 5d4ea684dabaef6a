/*
 * Copies file content between content Uris and local files, and builds eight-value
 * texture-coordinate arrays for a GPUImage rotation with optional mirroring. Both copy methods
 * stream through the ContentResolver and close their streams with use.
 */
package app.pdf2

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException
import jp.co.cyberagent.android.gpuimage.util.Rotation

object PdfFiles {
    /**
     * getTexCoords returns these arrays themselves when no flip is requested, so their contents
     * must stay unchanged.
     */
    val UV_NORMAL = floatArrayOf(0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f)
    val UV_ROTATE_90 = floatArrayOf(1f, 1f, 1f, 0f, 0f, 1f, 0f, 0f)
    val UV_ROTATE_180 = floatArrayOf(1f, 0f, 0f, 0f, 1f, 1f, 0f, 1f)
    val UV_ROTATE_270 = floatArrayOf(0f, 0f, 0f, 1f, 1f, 0f, 1f, 1f)
    /**
     * 复制 Uri 内容到应用缓存目录中的临时文件。
     * 后缀必须以点开头；失败时清理未完成的临时文件。
     */
    fun copyUriToTempFile(context: Context, sourceUri: Uri, suffix: String): File {
        require(suffix.startsWith(".")) { "文件后缀必须以点开头" }

        val directory = File(context.applicationContext.cacheDir, "pdf_library")
        if (!directory.exists() && !directory.mkdirs()) {
            throw IOException("无法创建 PDF 临时目录")
        }
        // An existing plain file at this path skips mkdirs and is rejected here.
        if (!directory.isDirectory) {
            throw IOException("PDF 临时路径不是文件夹")
        }

        val target = File.createTempFile("input_", suffix,directory)
        try {
            val input = context.contentResolver.openInputStream(sourceUri)
                ?: throw IOException("无法读取所选文件")
            input.use { source ->
                target.outputStream().use { output ->
                    source.copyTo(output)
                }
            }
        } catch (exception: Exception) {
            // Any failure, including a null stream, deletes the partial file before rethrowing.
            target.delete()
            throw exception
        }
        return target
    }

    /**
     * 将文件内容写入用户选择的位置。
     * 直接复制文件。
     */
    @Throws(IOException::class)
    fun writeFileToUri(context: Context, sourceFile: File, targetUri: Uri) {
        require(sourceFile.isFile) { "需要输出的文件不存在" }
        sourceFile.inputStream().use { source ->
            val output = context.contentResolver.openOutputStream(targetUri, "wt")
                ?: throw IOException("无法打开输出文件")
            output.use { target ->
                source.copyTo(target)
            }
        }
    }

    /**
     * Maps 0 to 1 and anything else to 0, which swaps the 0 and 1 values in the tables.
     */
    fun flip(value: Float): Float = if (value == 0f) 1f else 0f

    fun getTexCoords(orientation: Rotation, flipHorizontally: Boolean, flipVertically: Boolean): FloatArray {
        // Ordinal 1, 2 and 3 select the 90, 180 and 270 tables; any other ordinal selects
        // UV_NORMAL.
        var coords = when (orientation.ordinal) {
            1 -> UV_ROTATE_90
            2 -> UV_ROTATE_180
            3 -> UV_ROTATE_270
            else -> UV_NORMAL
        }

        if (flipHorizontally) {
            // For UV_NORMAL the x slots turn 0,1,1,1,0,0,1,0 into 1,1,0,1,1,0,0,0, in a new array.
            coords = floatArrayOf(
                flip(coords[0]), coords[1],
                flip(coords[2]), coords[3],
                flip(coords[4]), coords[5],
                flip(coords[6]), coords[7]
            )
        }

        if (flipVertically) {
            coords = floatArrayOf(
                coords[0], flip(coords[1]),
                coords[2], flip(coords[3]),
                coords[4], flip(coords[5]),
                coords[6], flip(coords[7])
            )
        }
        return coords
    }
}
