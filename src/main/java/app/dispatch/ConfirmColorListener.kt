package app.dispatch

import android.content.DialogInterface
import android.graphics.Bitmap
import com.flask.colorpicker.builder.ColorPickerClickListener
import com.ralrobex.pic_toolslibrary.ColorPictureActivity
import com.ralrobex.smalltoolslibrary.QRCodeActivity

/**
 * Positive button of the colour dialogs; [kind] selects the screen: 17 the solid-colour picture's
 * fill colour, any other kind the QR code's foreground colour.
 */
class ConfirmColorListener(val target: Any, val kind: Int) : ColorPickerClickListener {
    override fun onClick(d: DialogInterface?, lastSelectedColor: Int, allColors: Array<Int>?) {
        when (kind) {
            17 -> {
                val activity = target as ColorPictureActivity
                activity.fillColor = lastSelectedColor
                activity.ysCard.setCardBackgroundColor(lastSelectedColor)
                // The picture is redrawn at the seek bars' size in the new colour.
                activity.bitmap = Bitmap.createBitmap(
                    activity.widthSeekBar.progress,
                    activity.heightSeekBar.progress,
                    Bitmap.Config.ARGB_8888
                )
                activity.bitmap.eraseColor(lastSelectedColor)
                activity.previewImage.setImageBitmap(activity.bitmap)
            }
            else -> {
                val activity = target as QRCodeActivity
                activity.foregroundColor = "#" + Integer.toHexString(lastSelectedColor)
                activity.binding.qj1.setCardBackgroundColor(lastSelectedColor)
            }
        }
    }
}
