/*
 * Opens the PDF with its password in main memory only, strips its security, walks each page's
 * XObject resources and replaces every decodable image with a JPEG copy before saving to target. A
 * single visited set, keyed by each object's underlying COS object, is shared by all pages and
 * nested forms.
 */
package app.pdfutil

import com.tom_roush.pdfbox.cos.COSName
import com.tom_roush.pdfbox.io.MemoryUsageSetting
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDResources
import com.tom_roush.pdfbox.pdmodel.graphics.form.PDFormXObject
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject
import java.io.File

/**
 * Writes a smaller copy of a PDF: opened with its password, saved without the encryption, each
 * image re-encoded as JPEG.
 */
object PdfCompressor {
    /**
     * JPEGFactory quality on its 0 to 1 scale.
     */
    private const val JPEG_QUALITY = 0.6f

    fun compress(source: File, target: File, password: String) {
        PDDocument.load(source, password, MemoryUsageSetting.setupMainMemoryOnly()).use { document ->
            document.isAllSecurityToBeRemoved = true
            val done = HashSet<Any>()
            for (page in document.pages) {
                page.resources?.let { compressImages(document, it, done) }
            }
            document.save(target)
        }
    }

    private fun compressImages(document: PDDocument, resources: PDResources, done: MutableSet<Any>) {
        for (name: COSName in resources.xObjectNames) {
            when (val xObject = resources.getXObject(name)) {
                is PDImageXObject -> {
                    if (!done.add(xObject.cosObject)) continue
                    // An image that yields no bitmap is left as it is.
                    val bitmap = xObject.image ?: continue
                    resources.put(name, JPEGFactory.createFromImage(document, bitmap, JPEG_QUALITY))
                }
                is PDFormXObject -> if (done.add(xObject.cosObject)) {
                    // A form is descended into only the first time it is seen, so a form that
                    // contains itself ends the recursion.
                    xObject.resources?.let { compressImages(document, it, done) }
                }
            }
        }
    }
}
