package com.ralterix.bc.camera

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.widget.ImageView
import app.listeners.ClickActionListener
import com.p.a_b.common.databinding.ActivityFileSaveEndBinding
import com.p.app.ui.todoclockin.DialogConfirmClickListener

/**
 * The saved document: its name and picture, 查看 opens the gallery folder, 完成 goes back to the
 * main screen.
 */
class FileSaveEndActivity : BasePicActivity() {

    lateinit var binding: ActivityFileSaveEndBinding
    @JvmField var imagePath: String = ""
    @JvmField var imageView: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFileSaveEndBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.edit.setText(intent.getStringExtra("fileNameTemp"))
        imagePath = intent.getStringExtra("savePath").orEmpty()
        imageView = binding.showIv
        // The picture is decoded for the view's size once it has been measured.
        binding.showIv.post { DialogConfirmClickListener(this, 5).onClick(binding.showIv) }
        binding.imageBack.setOnClickListener { finish() }
        binding.savedLocalTv.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                startActivity(Intent.createChooser(intent, "选择浏览工具"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.finishTv.setOnClickListener(ClickActionListener(this, 26))
    }

    companion object {
        @JvmField
        val REQUEST_CODE = 0
    }
}
