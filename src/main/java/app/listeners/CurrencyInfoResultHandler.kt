/*
 * Receives a recognition or image-processing result for NewCameraMagnifygActivity and always
 * dismisses the loading dialog first. A null result only shows a failure toast. For scanType 6 the
 * bean goes straight to showCurrencyInfo. For any other type, the Base64 image in the result is
 * decoded and shown beside the captured photo in a BlackAndWhiteDialog, under a title chosen from
 * scanType.
 */
package app.listeners

import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.Toast
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.bean.CurrencyInfoBean
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import com.ralrobex.scanlibrary.dialog.BlackAndWhiteDialog

class CurrencyInfoResultHandler(private val activity: NewCameraMagnifygActivity) : (CurrencyInfoBean?) -> Unit {
    override fun invoke(currencyInfoBean: CurrencyInfoBean?) {
        activity.loadingDialog?.dismiss()
        if (currencyInfoBean != null) {
            // For type 6 no image is decoded, and the bean is displayed as information.
            if (activity.scanType == 6) {
                activity.showCurrencyInfo(currencyInfoBean)
            } else {
                val dialog = BlackAndWhiteDialog(activity, R.style.dialog)
                val w = activity.imagePath
                val result = currencyInfoBean.image
                try {
                    // resultImage keeps the raw Base64 string and is set before decoding, so it
                    // holds the string even if decoding below fails.
                    dialog.resultImage = result
                    val decode = Base64.decode(result, Base64.DEFAULT)
                    val decodeByteArray =
                        BitmapFactory.decodeByteArray(decode, 0, decode.size)
                    // The left image is the photo at imagePath and the right image is the decoded
                    // bitmap. An exception here is printed, and the dialog is still shown,
                    // possibly without pictures.
                    Glide.with(dialog.context).load(w).into(dialog.binding!!.originalPic!!)
                    Glide.with(dialog.context).load(decodeByteArray).into(dialog.binding!!.nowPic!!)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                var text = ""
                // For example, scanType 12 gives "去雾后：", while an unlisted type such as 9 falls
                // through to "处理后：".
                when (activity.scanType) {
                    8 -> text = "上色后："
                    23 -> text = "无损放大后："
                    10 -> text = "动漫化后："
                    11 -> text = "识别结果："
                    12 -> text = "去雾后："
                    13 -> text = "对比度增强："
                    14 -> text = "去摩尔纹后："
                    else -> text = "处理后："
                }
                dialog.binding?.tvResultTitle?.text = text
                dialog.show()
            }
        } else {
            Toast.makeText(activity, "获取信息失败", Toast.LENGTH_SHORT).show()
        }
    }
}
