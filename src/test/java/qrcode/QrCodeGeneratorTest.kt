/*
 * Round-trips a QR code: QrCodeGenerator renders the text into a bitmap and ZXing's QRCodeReader
 * decodes it back, so the text, including its non-ASCII part, must come back unchanged.
 */
package qrcode

import android.graphics.Bitmap
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QrCodeGeneratorTest {
    /**
     * Copies the bitmap's ARGB pixels row by row, with a stride equal to its width, for ZXing to
     * read as luminance; HybridBinarizer reduces them to black and white, and decode throws if it
     * finds no code.
     */
    private fun decode(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    @Test
    fun codeReadsBackAsTheText() {
        val code = QrCodeGenerator.generate("工具箱 https://x.example/1", 1, 1, 300, 300, null)!!
        // Requested at 300×300, so the bitmap must be 300 pixels wide.
        assertEquals(300, code.width)
        assertEquals("工具箱 https://x.example/1", decode(code))
    }
}
