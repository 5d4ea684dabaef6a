package com.ralrobex.pic_toolslibrary

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.listeners2.ToolClickListener
import app.listeners2.ToolsClickListener
import com.ralrobex.pic_toolslibrary.databinding.ActivityPictureHideBinding
import com.ralrobex.pic_toolslibrary.utils.FileUtils
import com.ralrobex.pic_toolslibrary.utils.FilePermissionHelper

/**
 * Hidden picture: two pictures are picked, the outer one (card 1) and the one hidden in it
 * (card 2); both need the file permission first.
 */
class PictureHideActivity : AppCompatActivity() {
    lateinit var binding: ActivityPictureHideBinding
    @JvmField var outerBitmap: Bitmap? = null
    @JvmField var innerBitmap: Bitmap? = null
    /** Set when a picture has been picked since the last result. */
    @JvmField var pictureChanged = false
    /** Set once a picture has been loaded. */
    @JvmField var pictureLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPictureHideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.button1.setOnClickListener(ToolClickListener(this, 20))
        binding.button2.setOnClickListener(ToolsClickListener(this, 20))
    }

    fun pick(requestCode: Int) {
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || data?.data == null) {
            return
        }
        val picked = FileUtils.decodeSampledBitmap(FileUtils.getFilePathFromUri(this, data.data), 1024, 1024)
        if (requestCode == 1) {
            outerBitmap = picked
            binding.tp1.setImageBitmap(picked)
        } else if (requestCode == 2) {
            innerBitmap = picked
            binding.tp2.setImageBitmap(picked)
        }
        pictureChanged = true
        pictureLoaded = true
    }

    /** Permission result for the outer picture. */
    class PictureHideCallback(val activity: PictureHideActivity) :
        FilePermissionHelper.Companion.PermissionCallback {
        override fun onGranted() = activity.pick(1)
        override fun onDenied() {
            Toast.makeText(activity, "需要存储权限才能选择图片", Toast.LENGTH_SHORT).show()
        }
    }

    /** Permission result for the hidden picture. */
    class PermissionListener(val activity: PictureHideActivity) :
        FilePermissionHelper.Companion.PermissionCallback {
        override fun onGranted() = activity.pick(2)
        override fun onDenied() {
            Toast.makeText(activity, "需要存储权限才能选择图片", Toast.LENGTH_SHORT).show()
        }
    }
}
