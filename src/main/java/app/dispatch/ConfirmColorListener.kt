package app.dispatch

import android.content.DialogInterface
import android.graphics.Bitmap
import com.base.toolslibrary.activity.RulerActivity
import com.base.toolslibrary.view.RulerScrollView
import com.flask.colorpicker.builder.ColorPickerClickListener
import com.ralrobex.pic_toolslibrary.ColorPictureActivity
import com.ralrobex.smalltoolslibrary.QRCodeActivity

/**
 * Positive button of the colour dialogs; [kind] selects the screen: 17 the solid-colour picture's
 * fill colour, any other kind the QR code's foreground colour. Kind 15 is the ruler's scroll
 * listener instead: the scale follows the scroll position.
 */
class ConfirmColorListener(val target: Any, val kind: Int) :
    ColorPickerClickListener, RulerScrollView.OnScrollListener {
    override fun onScroll(scrollX: Int) {
        (target as RulerActivity).binding!!.ruleView.onScrollChanged(scrollX)
    }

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
