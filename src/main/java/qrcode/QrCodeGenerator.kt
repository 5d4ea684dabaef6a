package qrcode

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/** Draws QR codes with zxing. */
object QrCodeGenerator {
    /**
     * The QR code of [text], [width] × [height] px, with a quiet zone of [margin] modules;
     * [marginAgain] is the same seek-bar value (unused). A [logo] is drawn over the centre,
     * a fifth of the code wide, so the code uses the highest error correction.
     */
    @JvmStatic
    fun generate(text: String, margin: Int, marginAgain: Int, width: Int, height: Int, logo: Bitmap?): Bitmap? {
        return try {
            val hints = mapOf(
                EncodeHintType.CHARACTER_SET to "UTF-8",
                EncodeHintType.MARGIN to margin,
                EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H
            )
            val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints)
            val pixels = IntArray(width * height) {
                if (matrix.get(it % width, it / width)) Color.BLACK else Color.WHITE
            }
            val bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
            if (logo == null) {
                bitmap
            } else {
                val result = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                val side = minOf(width, height) / 5
                val left = (width - side) / 2
                val top = (height - side) / 2
                Canvas(result).drawBitmap(logo, null, Rect(left, top, left + side, top + side), null)
                result
            }
        } catch (e: Exception) {
            null
        }
    }
}
