package com.ralrobex.scanlibrary.camera

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.ocr.ScanViewModel
import com.ralrobex.pic_toolslibrary.utils.ClickDispatcher
import com.ralrobex.pic_toolslibrary.utils.ViewClickDispatcher
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.bean.DiscernTokenBean
import java.io.File

/**
 * Permit scan: after the camera permission gate (ClickDispatcher 2) the preview runs; a capture
 * is sent for recognition (ViewClickDispatcher 2) and the answer is shown in a dialog.
 * [cardType] 0 reads a Hong Kong/Macau permit, any other value a Taiwan permit.
 */
class CardScanActivity : AppCompatActivity() {
    @JvmField var cardType = 0
    @JvmField var imagePath: String = ""
    @JvmField var viewModel: ScanViewModel? = null
    @JvmField var tokenBean: DiscernTokenBean? = null
    private var imageCapture: ImageCapture? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera_layout)
        cardType = intent.getIntExtra("cardType", 0)
        findViewById<ImageView>(R.id.back)!!.setOnClickListener { finish() }
        findViewById<ImageButton>(R.id.camera_capture_button)!!.setOnClickListener { takePicture() }
        // Card scan uses only back and capture: the other controls, with their words, stay off its screen.
        for (id in intArrayOf(R.id.flash_switch_button, R.id.photo_view_button, R.id.camera_switch_button, R.id.linear_zoom)) {
            (findViewById<View>(id)!!.parent as View).visibility = View.GONE
        }

        val vm = ViewModelProvider(this)[ScanViewModel::class.java]
        viewModel = vm
        vm.tokenResult.observe(this) { tokenBean = it }
        vm.cardResult.observe(this) { bean ->
            val text = listOfNotNull(bean.holder_name, bean.bank_card_number, bean.bank_name, bean.valid_date)
                .joinToString("\n")
            AlertDialog.Builder(this).setTitle("识别结果").setMessage(text).setPositiveButton("确定", null).show()
        }
        vm.errorMessage.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        vm.requestToken("YOUR_API_KEY", "YOUR_SECRET_KEY")

        // Camera permission gate: opens the camera, asks, or finishes.
        ClickDispatcher(this, 2).onClick(null)
    }

    /** Called when the camera permission is already held. */
    fun openCamera() = initCamera()

    /** Binds the preview and the still capture to this screen. */
    fun initCamera() {
        val future = ProcessCameraProvider.getInstance(this)
        future.addListener({
            try {
                val provider = future.get()
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(findViewById<PreviewView>(R.id.viewFinder)!!.surfaceProvider)
                val capture = ImageCapture.Builder().build()
                provider.unbindAll()
                provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture)
                imageCapture = capture
            } catch (e: Exception) {
                Log.e("CardScanActivity", "Use case binding failed", e)
            }
        }, ContextCompat.getMainExecutor(this))
    }

    /** Saves a picture and sends it for recognition. */
    fun takePicture() {
        val capture = imageCapture ?: return
        val photoFile = File(getExternalFilesDir(null) ?: filesDir, "${System.currentTimeMillis()}.jpg")
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(photoFile).build(),
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    imagePath = photoFile.absolutePath
                    ViewClickDispatcher(this@CardScanActivity, 2).onClick(null)
                }

                override fun onError(exception: ImageCaptureException) {
                    Log.e("CardScanActivity", "Photo capture failed: ${exception.message}", exception)
                    Toast.makeText(this@CardScanActivity, "拍照失败，请稍后重试。", Toast.LENGTH_SHORT).show()
                }
            })
    }
}
