/*
 * Shows the original photo, requests an access token and builds one button per style. Each click
 * sends the photo and the current token to the service, and the decoded reply becomes result,
 * which saveImage writes out. The image and error observers each close the loading dialog that a
 * click opened.
 */
package com.ralrobex.scanlibrary.img

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Bundle
import android.util.Base64
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.ocr.ScanViewModel
import app.util.LoadingDialogs
import com.ralrobex.pic_toolslibrary.utils.ClickDispatcher
import com.ralrobex.pic_toolslibrary.utils.ViewClickDispatcher
import com.ralrobex.scanlibrary.R
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Picture style: the photo taken by the camera screen is redrawn in the chosen style by the
 * recognition service (style_trans, request type 9) and can be saved to the gallery.
 */
class PicStyleActivity : AppCompatActivity() {
    companion object {
        private const val PATH = "path"

        /** The styles the service offers: option value and label. */
        private val STYLES = arrayOf(
            "cartoon" to "卡通", "pencil" to "铅笔", "color_pencil" to "彩铅", "warm" to "暖色",
            "wave" to "神奈川", "lavender" to "薰衣草", "mononoke" to "奇异油画", "scream" to "呐喊",
            "gothic" to "哥特油画"
        )

        /**
         * Entry point for callers; a null path is passed on unchanged.
         */
        @JvmStatic
        fun start(activity: Activity, path: String?) {
            activity.startActivity(Intent(activity, PicStyleActivity::class.java).putExtra(PATH, path))
        }
    }

    var imagePath: String? = null
    var token: String? = null
    /**
     * Holds the last decoded style result; saveImage writes only this bitmap.
     */
    var result: Bitmap? = null
    private lateinit var nowPic: ImageView
    private lateinit var loadingDialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pic_style)
        imagePath = intent.getStringExtra(PATH)
        nowPic = findViewById(R.id.nowPic)!!
        findViewById<ImageView>(R.id.originalPic)!!.setImageBitmap(BitmapFactory.decodeFile(imagePath))
        findViewById<TextView>(R.id.pic_style_back)!!.setOnClickListener(ViewClickDispatcher(this, 9))
        findViewById<TextView>(R.id.saveNowPic)!!.setOnClickListener(ClickDispatcher(this, 9))
        // Not cancelable, so the user can't dismiss it while a request runs; only a reply or an
        // error closes it.
        loadingDialog = Dialog(this).apply {
            setContentView(ProgressBar(this@PicStyleActivity))
            setCancelable(false)
        }

        val vm = ViewModelProvider(this)[ScanViewModel::class.java]
        vm.tokenResult.observe(this) { token = it.access_token }
        vm.currencyInfo2.observe(this) { bean ->
            loadingDialog.dismiss()
            // A missing image decodes to zero bytes, so result turns null and the failure toast
            // shows; malformed Base64 makes decode throw IllegalArgumentException.
            val bytes = Base64.decode(bean.image ?: "", Base64.DEFAULT)
            result = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            // A failed conversion also clears an earlier result, so a later save asks the user to
            // pick a style again.
            if (result == null) {
                Toast.makeText(this, "转换失败", Toast.LENGTH_SHORT).show()
            } else {
                nowPic.setImageBitmap(result)
            }
        }
        vm.errorMessage.observe(this) {
            loadingDialog.dismiss()
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        // The token is requested once per onCreate; style clicks made before it arrives send an
        // empty token.
        vm.requestToken("YOUR_API_KEY", "YOUR_SECRET_KEY")

        val options = findViewById<LinearLayout>(R.id.pic_style_options)!!
        // Adds one button per STYLES pair, nine in all, in array order; the label is shown on the
        // button.
        for ((option, label) in STYLES) {
            val button = Button(this)
            button.text = label
            button.setOnClickListener {
                loadingDialog.show()
                // Each click sends a new request for imagePath, with 9 as the request type and the
                // chosen option value.
                vm.styleTransfer(token ?: "", imagePath, 9, option)
            }
            options.addView(button)
        }
    }

    /** Writes the styled picture to the gallery folder; reached once storage access is granted. */
    fun saveImage() {
        val bitmap = result
        if (bitmap == null) {
            Toast.makeText(this, "请先选择风格", Toast.LENGTH_SHORT).show()
            return
        }
        // The file name carries the time to the second; for example, a save at 14:05:09 gives
        // Style-14-05-09.png.
        val path = LoadingDialogs.saveBitmap(
            bitmap, "/图片风格/", "Style-" + SimpleDateFormat("HH-mm-ss").format(Date()) + ".png"
        )
        if (path == null) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show()
        } else {
            // Scanning puts the new file into the media store, so gallery apps list it.
            MediaScannerConnection.scanFile(this, arrayOf(path), null, null)
            Toast.makeText(this, "已保存到$path", Toast.LENGTH_SHORT).show()
        }
    }
}
