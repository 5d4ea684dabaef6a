/*
 * Loads a picture file named by the launch intent into a full-screen view and keeps the File for
 * later. setDetailsVisible and showMoreDialog act on that stored state when the click dispatchers
 * call them.
 */
package com.ralrobex.scanlibrary.img

import android.app.AlertDialog
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.listeners.ClickActionListener
import com.ralrobex.pic_toolslibrary.utils.ClickDispatcher
import com.ralrobex.pic_toolslibrary.utils.ViewClickDispatcher
import com.ralrobex.scanlibrary.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * One picture of the storage list, full screen. A tap on the picture hides the top bar; "详情"
 * shows the file's name, size, dimensions and date. The path comes in the "path" extra.
 */
class ImgDetailsActivity : AppCompatActivity() {
    @JvmField var imageInfo: File? = null
    private lateinit var bar: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_img_details)
        bar = findViewById(R.id.img_details_bar)!!
        val path = intent.getStringExtra("path")
        // Only an existing regular file is kept; otherwise imageInfo stays null, the picture and
        // title keep their layout defaults, and showMoreDialog does nothing.
        if (path != null && File(path).isFile) {
            imageInfo = File(path)
        }
        val image = findViewById<ImageView>(R.id.img_details_image)!!
        imageInfo?.let {
            // Decodes the whole file into memory at full size.
            image.setImageBitmap(BitmapFactory.decodeFile(it.absolutePath))
            findViewById<TextView>(R.id.img_details_title)!!.text = it.name
        }
        image.setOnClickListener(ClickActionListener(this, 6))
        findViewById<View>(R.id.img_details_back)!!.setOnClickListener(ClickDispatcher(this, 7))
        findViewById<View>(R.id.img_details_more)!!.setOnClickListener(ViewClickDispatcher(this, 8))
    }

    fun setDetailsVisible(visible: Boolean) {
        // GONE also frees the bar's space, so the picture can take the whole screen.
        bar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Shows (or not) the dialog with the picture file's details. */
    fun showMoreDialog(show: Boolean) {
        // Returns first when no file was accepted, then when show is false.
        val file = imageInfo ?: return
        if (!show) return
        // Decodes only the header, which fills outWidth and outHeight without allocating pixels; a
        // file that can't be decoded reports -1 for both.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, options)
        val text = "名称：" + file.name +
            "\n大小：" + Formatter.formatFileSize(this, file.length()) +
            "\n尺寸：" + options.outWidth + "×" + options.outHeight +
            "\n时间：" + SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(file.lastModified())) +
            "\n路径：" + file.absolutePath
        AlertDialog.Builder(this).setTitle("详情").setMessage(text).setPositiveButton("确定", null).show()
    }
}
