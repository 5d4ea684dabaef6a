/*
 * Decodes the Base64 image in a text removal result and shows it in a DiscernTipsDialog. A null
 * result or an empty result string shows a "转化失败" toast instead. The loading dialog is dismissed
 * in every case.
 */
package app.listeners

import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Base64
import android.widget.Toast
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.bean.WordPicRemoveDiSe
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import com.ralrobex.scanlibrary.dialog.DiscernTipsDialog

class WordPicRemoveResultHandler(private val activity: NewCameraMagnifygActivity) : (WordPicRemoveDiSe?) -> Unit {
    override fun invoke(wordPicRemoveDiSe: WordPicRemoveDiSe?) {
        activity.loadingDialog?.dismiss()
        if (wordPicRemoveDiSe != null && !TextUtils.isEmpty(wordPicRemoveDiSe.result)) {
            val dialog = DiscernTipsDialog(activity, R.style.dialog)
            val result = wordPicRemoveDiSe.result
            try {
                // A decoding failure is only printed, and the dialog still opens without the
                // picture.
                val decode = Base64.decode(result, Base64.DEFAULT)
                val decodeByteArray =
                    BitmapFactory.decodeByteArray(decode, 0, decode.size)
                Glide.with(dialog.context).load(decodeByteArray).into(dialog.imageView!!)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            dialog.show()
        } else {
            Toast.makeText(activity, "转化失败", Toast.LENGTH_SHORT).show()
        }
    }
}
