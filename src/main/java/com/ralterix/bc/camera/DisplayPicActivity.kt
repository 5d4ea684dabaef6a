/*
 * Shows a just-taken photo from the "photo_path" extra with Glide and wires the back, retake, crop
 * and next controls to listeners. When the crop activity returns OK for REQUEST_CODE, the output
 * URI's path becomes imagePath and is loaded again. The listeners read imagePath and imageView, so
 * these fields always hold the picture currently shown.
 */
package com.ralterix.bc.camera

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import camera2.DisplayPicClickListener
import com.bumptech.glide.Glide
import com.p.a_b.common.databinding.ActivityDisplayPicBinding
import com.p.app.ui.todoclockin.DialogConfirmClickListener

/**
 * The document photo just taken: back or 重拍 returns to the camera, 裁剪 crops it (uCrop,
 * request 69, the cropped file replaces the shown one), 下一步 saves it.
 */
class DisplayPicActivity : BasePicActivity() {

    lateinit var binding: ActivityDisplayPicBinding
    /**
     * Becomes "" when the activity is started without "photo_path", because of orEmpty.
     */
    @JvmField var imagePath: String = ""
    @JvmField var imageView: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDisplayPicBinding.inflate(layoutInflater)
        setContentView(binding.root)
        imagePath = intent.getStringExtra("photo_path").orEmpty()
        imageView = binding.tupianIv
        Glide.with(this).load(imagePath).into(binding.tupianIv)
        // Back and 重拍 use the same listener kind, 4, so both act the same way.
        binding.imageBack.setOnClickListener(DialogConfirmClickListener(this, 4))
        binding.chongpaiTv.setOnClickListener(DialogConfirmClickListener(this, 4))
        binding.caijianTv.setOnClickListener(DisplayPicClickListener(this, 0))
        binding.nextIv.setOnClickListener(DisplayPicClickListener(this, 1))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Reads the crop result's output URI. If it or its path is null, the shown picture and
            // imagePath stay unchanged.
            val output: Uri? = data?.getParcelableExtra("com.yalantis.ucrop.OutputUri")
            output?.path?.let {
                imagePath = it
                Glide.with(this).load(it).into(binding.tupianIv)
            }
        }
    }

    companion object {
        /**
         * JvmField lets Java listeners read REQUEST_CODE as a plain static field, for example to
         * start the crop with 69.
         */
        @JvmField
        val REQUEST_CODE = 69
    }
}
