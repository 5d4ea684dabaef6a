package com.ralrobex.scanlibrary.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import app.util.LoadingDialogs
import com.ralrobex.pic_toolslibrary.utils.ClickDispatcher
import com.ralrobex.scanlibrary.databinding.ActivityPicshowLayoutBinding

/**
 * Result dialog of the picture-processing calls: the original photo beside the processed one
 * (resultImage, Base64), which 保存 stores in the gallery.
 */
class BlackAndWhiteDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    @JvmField var binding: ActivityPicshowLayoutBinding? = ActivityPicshowLayoutBinding.inflate(LayoutInflater.from(context))
    @JvmField var resultImage: String? = null

    init {
        setContentView(binding!!.root)
        binding!!.saveNowPic.setOnClickListener(ClickDispatcher(this, 4))
    }

    /** Saves the processed picture under Pictures and says where. */
    fun saveImage() {
        val bytes = Base64.decode(resultImage, Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        val path = if (bitmap == null) null else LoadingDialogs.saveBitmap(bitmap, "/Pictures/", "pic_${System.currentTimeMillis()}.png")
        if (path == null) showMessage("", "保存失败", false) else showMessage("", "已保存到：$path", true)
    }

    fun showMessage(title: String, message: String, success: Boolean) {
        AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton("确定", null).show()
    }
}
