package com.ralrobex.pic_toolslibrary

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.cyrira.PictureProcessor
import app.dispatch.DispatchRunnable
import app.listeners2.ToolClickListener
import app.listeners2.ToolsClickListener
import com.ralrobex.pic_toolslibrary.databinding.ActivityPictureHideBinding
import com.ralrobex.pic_toolslibrary.utils.FileUtils
import com.ralrobex.pic_toolslibrary.utils.FilePermissionHelper
import com.tapadoo.alerter.Alerter

/**
 * Hidden picture: two pictures are picked, the outer one (card 1) and the one hidden in it
 * (card 2); both need the file permission first. The fab makes one picture of the two that shows
 * the outer picture on white and the hidden one on black (androidx.appcompat.app.r_2 kind 21),
 * shows it in both cards (white and black) and saves it.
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
        setContentView(binding.getRoot())
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.button1.setOnClickListener(ToolClickListener(this, 20))
        binding.button2.setOnClickListener(ToolsClickListener(this, 20))
        binding.fab.setOnClickListener {
            if (outerBitmap == null || innerBitmap == null) {
                Alerter.create(this).setTitle(R.string.温馨提示).setText(R.string.请先选择图片)
                    .setBackgroundColorInt(resources.getColor(R.color.error)).show()
            } else {
                binding.progressBar.show()
                // The hidden picture goes to the processor; r_2 21 makes the result on a thread.
                DispatchRunnable(PictureProcessor(this), innerBitmap, 27).run()
            }
        }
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
