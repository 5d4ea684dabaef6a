/*
 * Runs the recognition camera. onCreate wires the buttons and the zoom bar, adds one observer per
 * ScanViewModel result, requests a token, and starts the camera once the camera permission is
 * held. startCamera hands the camera provider future to DispatchRunnable on the main thread, and
 * takePicture saves a JPEG and hands the file to DispatchRunnable. The fields are plain JvmFields
 * so that the listeners, handlers and runnables given this activity can read and write them.
 * takePicture and applyFlashMode do nothing while imageCapture is null. The static current points
 * at the live instance for code that holds no reference to it.
 */
package com.ralrobex.scanlibrary.camera

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.dispatch.DispatchRunnable
import app.listeners.CurrencyInfoResultHandler
import app.listeners.DiscernTokenResultHandler
import app.listeners.IdCardInfoResultHandler
import app.listeners.NewCameraFlashClickListener
import app.listeners.NewCameraMagnifyClickListener
import app.listeners.PersonCountResultHandler
import app.listeners.RedWineInfoResultHandler
import app.listeners.WordInfoResultHandler
import app.listeners.WordPicRemoveResultHandler
import app.listeners.ZoomSeekBarListener2
import app.ocr.ScanViewModel
import com.ralrobex.pic_toolslibrary.utils.ViewClickDispatcher
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.bean.CurrencyInfoBean
import com.ralrobex.scanlibrary.bean.DiscernTokenBean
import com.ralrobex.scanlibrary.camera.view.FocusImageView
import permission.PermissionCallback
import permission.PermissionRequester
import java.io.File

/**
 * The recognition camera: preview, capture, then the picture goes to the recognition service
 * chosen by scanType (5 text, 2 fruit and vegetables, ...) and the answer is shown.
 */
class NewCameraMagnifygActivity : AppCompatActivity() {

    /**
     * Read from the SCAN_TYPE extra; it is 0 when the extra is missing.
     */
    @JvmField var scanType = 0
    @JvmField var viewModel: ScanViewModel? = null
    @JvmField var tokenBean: DiscernTokenBean? = null
    @JvmField var loadingDialog: Dialog? = null
    /**
     * Sent as the imageUrl extra with classification results. Nothing in this class assigns it, so
     * it stays null unless another holder of this activity sets it.
     */
    @JvmField var imagePath: String? = null
    @JvmField var previewView: PreviewView? = null
    @JvmField var focusView: FocusImageView? = null
    @JvmField var imageCapture: ImageCapture? = null
    /**
     * Copied into imageCapture only by applyFlashMode, so changing it has no effect until that is
     * called.
     */
    @JvmField var flashMode = ImageCapture.FLASH_MODE_OFF
    @JvmField var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    @JvmField var cameraControl: CameraControl? = null
    @JvmField var cameraInfo: CameraInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera_layout)
        // Set first, so that code reaching the activity through current sees this instance from
        // here on; onDestroy clears it.
        current = this
        scanType = intent.getIntExtra(SCAN_TYPE, 0)
        previewView = findViewById(R.id.viewFinder)
        focusView = findViewById(R.id.focus_view)
        // The dialog is not cancelable, so it stays up until code dismisses it, as the
        // discernInfos and errorMessage observers below do.
        loadingDialog = Dialog(this).apply {
            setContentView(ProgressBar(this@NewCameraMagnifygActivity))
            setCancelable(false)
        }
        findViewById<ImageView>(R.id.back)!!.setOnClickListener(NewCameraMagnifyClickListener(this, 0))
        findViewById<ImageButton>(R.id.photo_view_button)!!.setOnClickListener(NewCameraMagnifyClickListener(this, 1))
        findViewById<ImageButton>(R.id.camera_capture_button)!!.setOnClickListener(NewCameraFlashClickListener(this, 0))
        findViewById<ImageButton>(R.id.flash_switch_button)!!.setOnClickListener(NewCameraFlashClickListener(this, 1))
        findViewById<ImageButton>(R.id.camera_switch_button)!!.setOnClickListener(ViewClickDispatcher(this, 3))
        // The listener gets a lambda rather than the value, so each change reads whatever
        // cameraControl holds at that moment, including null before it is assigned.
        findViewById<SeekBar>(R.id.linear_zoom)!!.setOnSeekBarChangeListener(ZoomSeekBarListener2 { cameraControl })

        val vm = ViewModelProvider(this)[ScanViewModel::class.java]
        viewModel = vm
        // A new handler is built for each emission, so no handler state carries over from one
        // answer to the next.
        vm.tokenResult.observe(this) { DiscernTokenResultHandler(this).invoke(it) }
        vm.wordInfo.observe(this) { WordInfoResultHandler(this).invoke(it) }
        vm.currencyInfo.observe(this) { CurrencyInfoResultHandler(this).invoke(it) }
        vm.idCardResult.observe(this) { IdCardInfoResultHandler(this).invoke(it) }
        vm.redWineResult.observe(this) { RedWineInfoResultHandler(this).invoke(it) }
        vm.bodyNumResult.observe(this) { PersonCountResultHandler(this).invoke(it) }
        vm.picRemoveResult.observe(this) { WordPicRemoveResultHandler(this).invoke(it) }
        // The dialog is dismissed before the branch, so it closes whether the list is empty or
        // not.
        vm.discernInfos.observe(this) { infos ->
            loadingDialog?.dismiss()
            if (infos.isNullOrEmpty()) {
                Toast.makeText(this, "获取信息失败", Toast.LENGTH_SHORT).show()
            } else {
                val intent = Intent(this, BodyScanDetailsActivity::class.java)
                intent.putExtra("imageUrl", imagePath)
                intent.putExtra("scanInfo", infos)
                startActivity(intent)
            }
        }
        // Every failure the view model reports closes the loading dialog first, so the
        // non-cancelable dialog does not outlive an error.
        vm.errorMessage.observe(this) { message ->
            loadingDialog?.dismiss()
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
        // The token is requested on every onCreate; DiscernTokenResultHandler receives the answer.
        vm.requestToken("YOUR_API_KEY", "YOUR_SECRET_KEY")

        // The request is skipped only when every entry of PERMISSIONS is already granted; if one
        // is missing, the whole list is asked for.
        if (PERMISSIONS.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
            startCamera()
        } else {
            PermissionRequester(this).permission(PERMISSIONS).request(object : PermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    // A partial grant starts nothing and leaves the screen open without a camera.
                    if (allGranted) startCamera()
                }

                // Any denial closes the screen, whether or not the user chose not to be asked
                // again.
                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    Toast.makeText(this@NewCameraMagnifygActivity, "没有相机授权，无法使用该功能", Toast.LENGTH_SHORT).show()
                    finish()
                }
            })
        }
    }

    /**
     * Called from onCreate or the permission callback. The future completes asynchronously, and
     * DispatchRunnable then runs on the main thread.
     */
    fun startCamera() {
        val future = ProcessCameraProvider.getInstance(this)
        future.addListener(DispatchRunnable(future, this, 28), ContextCompat.getMainExecutor(this))
    }

    /** Takes a picture; once saved it is compressed and sent for recognition (DispatchRunnable). */
    fun takePicture() {
        // Returns silently while imageCapture is still null, for example when capture is pressed
        // before it has been assigned.
        val capture = imageCapture ?: return
        // Falls back to internal storage when the external files directory is unavailable; each
        // file is named by the millisecond timestamp.
        val photoFile = File(getExternalFilesDir(null) ?: filesDir, "${System.currentTimeMillis()}.jpg")
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(photoFile).build(),
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // This callback runs on the main executor passed above, so DispatchRunnable
                    // starts on the UI thread.
                    DispatchRunnable(photoFile, this@NewCameraMagnifygActivity, 14).run()
                }

                // The file is not handed on; the user sees a toast and can press capture again.
                override fun onError(exception: ImageCaptureException) {
                    Log.e("CameraMagnifygActivity", "Photo capture failed: ${exception.message}", exception)
                    Toast.makeText(this@NewCameraMagnifygActivity, "拍照失败，请稍后重试。", Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * Callers set flashMode first; this is a no-op while imageCapture is null.
     */
    fun applyFlashMode() {
        imageCapture?.flashMode = flashMode
    }

    /** Shows a recognition answer as text: its name line and, when it has them, its details. */
    fun showCurrencyInfo(bean: CurrencyInfoBean) {
        // With hasdetail 1, a name "A", a code "B" and no denomination or year, the message is
        // "A", an empty line, "B" and an empty line. With any other hasdetail only the name line
        // shows, and a null name gives an empty message.
        val text = StringBuilder(bean.currencyName ?: "")
        if (bean.hasdetail == 1) {
            text.append("\n").append(bean.currencyDenomination ?: "")
            text.append("\n").append(bean.currencyCode ?: "")
            text.append("\n").append(bean.year ?: "")
        }
        AlertDialog.Builder(this)
            .setTitle("识别结果")
            .setMessage(text.toString())
            .setPositiveButton("确定", null)
            .show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The reference is cleared only if it still points here, so an older instance destroyed
        // after a newer one was created leaves the newer reference in place.
        if (current === this) current = null
    }

    companion object {
        /**
         * This is the one key shared by start, which writes it, and onCreate, which reads it.
         */
        private const val SCAN_TYPE = "scanType"

        @JvmField
        var current: NewCameraMagnifygActivity? = null

        /**
         * Only the camera is needed; onCreate checks and requests the list as a whole.
         */
        @JvmField
        var PERMISSIONS: List<String> = listOf(Manifest.permission.CAMERA)

        /**
         * Starts the camera screen from any activity, carrying scanType as the extra that onCreate
         * reads.
         */
        @JvmStatic
        fun start(activity: Activity, scanType: Int) {
            activity.startActivity(Intent(activity, NewCameraMagnifygActivity::class.java).putExtra(SCAN_TYPE, scanType))
        }
    }
}
