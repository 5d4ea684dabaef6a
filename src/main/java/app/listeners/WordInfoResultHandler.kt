/*
 * Shows text recognition results in a DiscernTipsDialog that is switched from its tips layout to
 * its result layout. Each recognised entry becomes one line. The joined text goes to both
 * resultText and the text view, and the captured photo at imagePath is loaded beside it. A null
 * result shows a failure toast instead.
 */
package app.listeners

import android.util.Log
import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.bean.WordInfoBean
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import com.ralrobex.scanlibrary.dialog.DiscernTipsDialog

class WordInfoResultHandler(private val activity: NewCameraMagnifygActivity) : (WordInfoBean?) -> Unit {
    override fun invoke(wordInfoBean: WordInfoBean?) {
        activity.loadingDialog?.dismiss()
        if (wordInfoBean != null) {
            val dialog = DiscernTipsDialog(activity, R.style.dialog)
            val w = activity.imagePath
            dialog.tipsLayout?.visibility = View.GONE
            dialog.resultLayout?.visibility = View.VISIBLE
            dialog.actionText?.visibility = View.VISIBLE
            val sb = StringBuilder()
            // An exception while filling the dialog is logged, and the dialog still opens with
            // whatever was filled before the failure.
            try {
                for (resultBean in wordInfoBean.words_result) {
                    sb.append(resultBean.words + "\n")
                }
                // For example, entries "A" and "B" give "A\nB\n", which keeps a trailing newline.
                dialog.resultText = sb.toString()
                dialog.resultTextView?.text = sb.toString()
                Glide.with(dialog.mContext!!).load(w).into(dialog.imageView!!)
            } catch (e: java.lang.Exception) {
                Log.e("WordInfoResultHandler", "Failed to fill recognition result dialog", e)

            }
            dialog.show()
        } else {
            Toast.makeText(activity, "获取信息失败", Toast.LENGTH_SHORT).show()
        }
    }
}
