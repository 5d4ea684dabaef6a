/*
 * Keeps the picked picture as a bitmap for the listener classes wired to the toolbar and both
 * buttons. It also holds pickIntent, an image request that any app offering images can answer.
 * Only a successful result with request code 101 and a URI is taken. That picture is decoded from
 * its file path at a requested 1024 × 1024 and replaces the placeholder.
 */
package com.ralrobex.pic_toolslibrary

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.listeners2.ToolActionClickListener
import app.listeners2.ToolClickListener
import app.listeners2.ToolsClickListener
import com.ralrobex.pic_toolslibrary.databinding.ActivityPictureGreyBinding
import com.ralrobex.pic_toolslibrary.utils.FileUtils

/** Black-and-white picture: pick a picture, turn it grey, save it. */
class PictureGreyActivity : AppCompatActivity() {
    companion object {
        const val defaultValue = 0
    }

    lateinit var binding: ActivityPictureGreyBinding
    @JvmField var bitmap: Bitmap? = null
    @JvmField val pickIntent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPictureGreyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener(ToolClickListener(this, 19))
        binding.button1.setOnClickListener(ToolsClickListener(this, 19))
        binding.button2.setOnClickListener(ToolActionClickListener(this, 18))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // In any other case, the earlier bitmap and the view state stay as they were.
        if (requestCode != 101 || resultCode != Activity.RESULT_OK || data?.data == null) {
            return
        }
        bitmap = FileUtils.decodeSampledBitmap(FileUtils.getFilePathFromUri(this, data.data), 1024, 1024)
        // The placeholder gives way to the image view on the first picture; later picks only
        // replace the bitmap.
        binding.noImg.visibility = View.GONE
        binding.img.visibility = View.VISIBLE
        binding.img.setImageBitmap(bitmap)
    }
}
