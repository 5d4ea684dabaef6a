/*
 * Hosts a CameraX capture screen. onCreate checks the camera permission, wires the buttons and
 * seek bar to listener objects that receive this activity, and starts the camera directly only
 * when both the stored flag and the system check say the permission is held. startCamera registers
 * a listener on the ProcessCameraProvider future on the main thread. takePhoto writes to a new
 * timestamped file and passes it to PhotoCaptureCallback, which reads viewFromType and
 * cameraViewModel from here. takePhoto and applyFlashMode do nothing while imageCapture is null.
 * onResume refreshes the album thumbnail, and onDestroy stops the single camera executor.
 */
package com.ralrobex.scanlibrary.camera

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.Toast

import androidx.activity.j_2
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.PathUtils
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.camera.view.FocusImageView
import com.ralrobex.scanlibrary.dialog.CameraPremissDialog
import com.shared.preferences.CameraPermissionStore
import com.shared.preferences.GlobalPreferenceManager
import com.tapadoo.alerter.Alerter
import permission.PermissionRequester
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.RequestOptions
import com.tools.box.camera.utils.YuvToRgbConverter

import app.listeners.ClickActionListener
import app.listeners.SpyglassAlbumClickListener
import app.listeners.SpyglassFlashClickListener
import app.listeners.ZoomSeekBarListener

import app.ocr.ScanViewModel

import analytics.EventReporter


import java.io.File
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors






class SpyglassToolsActivity : AppCompatActivity() {

    /**
     * Read from the launching intent in onCreate with a default of 0. PhotoCaptureCallback opens
     * the style screen only when this is 9.
     */
    var viewFromType = 0
    var bitmap: Bitmap? = null
    var zoomLevel = 2
    var pendingCount = 0

    var cameraViewModel: ScanViewModel? = null

    var viewFinder: PreviewView? = null
    var photoViewButton: ImageButton? = null
    /**
     * Taken from the scan_status extra. When it is true, startCamera also shows a toast and posts
     * a task to run two seconds later.
     */
    var scanStatus = false
    var torchEnabled = true
    var zoomSeekBar: SeekBar? = null
    var yuvConverter: YuvToRgbConverter? = null
    var focusView: FocusImageView? = null

    var cameraProvider: CameraInfo? = null

    var cameraInfo: CameraControl? = null

    var imageCapture: ImageCapture? = null

    /** ImageCapture flash mode: 0 auto, 1 on, 2 off; cycled by SpyglassFlashClickListener. */
    @JvmField var flashMode = 0

    /**
     * Copies flashMode onto the capture use case so later takePicture calls use it. While
     * imageCapture is still null, the call does nothing.
     */
    fun applyFlashMode() {
        imageCapture?.flashMode = flashMode
    }

    var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

    lateinit var cameraExecutor: ExecutorService

    companion object {
        /**
         * Being a companion var, it is shared by all instances. onCreate reassigns it to the same
         * single permission, and both hasCameraPermission and the permission request read it.
         */
        var cameraPermissions: Array<String> = arrayOf("android.permission.CAMERA")
    }

    // --- 权限检查 ---

    fun hasCameraPermission(): Boolean {
        val perms = cameraPermissions
        for (perm in perms) {
            // Any result other than 0 counts as not granted, so the loop stops at the first such
            // permission. An empty array would return true.
            if (ContextCompat.checkSelfPermission(this, perm) != 0) return false
        }
        return true
    }

    // --- 启动相机 ---

    fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        val listener = androidx.appcompat.app.r_2(cameraProviderFuture, this, 24)
        val mainExecutor = ContextCompat.getMainExecutor(this)
        // The listener runs on the main executor once the provider future completes, so camera
        // setup happens after startCamera has already returned.
        cameraProviderFuture.addListener(listener, mainExecutor)
        if (scanStatus) {
            Toast.makeText(this, "\u8bf7\u5bf9\u51c6\u5f00\u59cb\u626b\u63cf\u4e2d", 0).show()
            // Handler() binds to the calling thread's Looper, so startCamera has to be called from
            // a thread that has one, such as the main thread.
            Handler().postDelayed(j_2(this, 26), 2000L)
        }
    }

    // --- 拍照 ---

    fun takePhoto() {
        val capture = imageCapture ?: return
        // The name comes from the current millisecond time. If getExternalFilesDir returns null,
        // the parent is null and File uses the name alone as the path.
        val file = File(
            getExternalFilesDir(null)?.absolutePath,
            "${System.currentTimeMillis()}.png"
        )
        // Two shots in the same millisecond get the same name, and the earlier file is then
        // replaced.
        if (file.exists()) {
            file.delete()
        }
        // The empty file exists before the capture starts, which is why
        // PhotoCaptureCallback.onError deletes it when a capture fails.
        file.createNewFile()
        // The callback runs on the main executor, so it can start activities and show toasts
        // directly.
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(this),
            PhotoCaptureCallback(file, this)
        )
    }

    // Takes the permission banner away
    private fun hidePermissionAlerts() {
        Alerter.hide()
    }

    // --- 生命周期 ---

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_camera_layout)

        this.getSharedPreferences(this.packageName, 0)

        try {
            if (!GlobalPreferenceManager.isInitialized()) {
                GlobalPreferenceManager.init(this)
            }
        } catch (e: Exception) {
        }

// Sync legacy SP to new CameraPermissionStore
        CameraPermissionStore.migrateLegacyCameraPermission()
        cameraPermissions = arrayOf("android.permission.CAMERA")

// If the permission is already granted, mark it
        if (hasCameraPermission()) {
            CameraPermissionStore.setCameraPermissionGranted(true)
        }

        // The executor is assigned before the possible early finish below, so the lateinit field
        // is already set when onDestroy shuts it down.
        val executors = Executors.newSingleThreadExecutor()
        this.cameraExecutor = executors
        this.yuvConverter = YuvToRgbConverter(this)

// If user refused and still no permission, finish
        if (CameraPermissionStore.isCameraPermissionRefused()) {
            if (!hasCameraPermission()) {
                Toast.makeText(
                    this,
                    "\u7528\u6237\u62d2\u7edd\u6743\u9650\u7533\u8bf7\uff0c\u8bf7\u5230\u8bbe\u7f6e\u91cc\u6253\u5f00\u76f8\u5173\u6743\u9650",
                    0
                ).show()
                this.finish()
                return
            }
        }

        // A missing extra falls back to 0 here, and to the field's current value (false on a new
        // instance) on the next line.
        this.viewFromType = this.intent.getIntExtra("viewFromType", 0)
        this.scanStatus = this.intent.getBooleanExtra("scan_status", this.scanStatus)
        this.intent.getBooleanExtra("isBlowUp", this.scanStatus)

        val vmFactory = ViewModelProvider(this)
        val viewModel = vmFactory.get(ScanViewModel::class.java)
        this.cameraViewModel = viewModel
        // ViewModelProvider returns the same ScanViewModel across configuration changes, but
        // requestToken runs on every onCreate and before the permission dialog.
        viewModel.requestToken(
            "YOUR_API_KEY",
            "YOUR_SECRET_KEY"
        )

// Status bar
        val window = this.window
        window.clearFlags(67108864)
        window.decorView.systemUiVisibility = 1280
        window.addFlags(Int.MIN_VALUE)
        window.statusBarColor = 0

// Find views
        this.zoomSeekBar = this.findViewById<SeekBar>(R.id.linear_zoom)
        this.photoViewButton = this.findViewById<View>(R.id.photo_view_button) as ImageButton?
        this.viewFinder = this.findViewById<View>(R.id.viewFinder) as PreviewView?
        val bottomLayout = this.findViewById<View>(R.id.bottom_scan_layout) as RelativeLayout?
        this.zoomSeekBar?.setProgress(0)

// Brightness
        val wm = this.window
        val lp = wm.attributes
        // Sets this window's brightness to 0.5 on the 0 to 1 scale, regardless of the system
        // setting.
        lp.screenBrightness = 0.5f
        wm.attributes = lp

// Focus view
        this.focusView = this.findViewById<View>(R.id.focus_view) as FocusImageView?

// Back button
        val backView = this.findViewById<View>(R.id.back)
        // SpyglassAlbumClickListener also serves the album button, with 0 here and 1 there.
        backView?.setOnClickListener(SpyglassAlbumClickListener(this, 0))

// Zoom seek bar listener
        this.zoomSeekBar?.setOnSeekBarChangeListener(ZoomSeekBarListener(this))

// Button listeners
        val captureBtn = this.findViewById<View>(R.id.camera_capture_button) as ImageButton
        // The capture button gets SpyglassFlashClickListener with 0, and the flash button below
        // gets the same class with 1.
        captureBtn.setOnClickListener(SpyglassFlashClickListener(this, 0))

        val switchBtn = this.findViewById<View>(R.id.camera_switch_button) as ImageButton
        switchBtn.setOnClickListener(ClickActionListener(this, 2))

        // The !! requires the layout to contain this button, and onResume dereferences it the same
        // way.
        this.photoViewButton!!.setOnClickListener(SpyglassAlbumClickListener(this, 1))

        val flashBtn = this.findViewById<View>(R.id.flash_switch_button) as ImageButton
        flashBtn.setOnClickListener(SpyglassFlashClickListener(this, 1))

// Permission check
        if (!CameraPermissionStore.isCameraPermissionGranted() || !hasCameraPermission()) {
            val builder = Alerter.create(this)
            builder.setTitle("\u9690\u79c1\u6743\u9650\u63d0\u793a")
            // The banner stays up for up to 60 seconds unless onRefuse or onAgree hides it sooner.
            builder.setDuration(60000L)
            builder.setText(
                "\u4e3a\u4e86\u80fd\u591f\u83b7\u53d6\u56fe\u7247\u4ee5\u53ca\u7f16\u8f91\u7167\u7247\uff0c\u6211\u4eec\u9700\u8981\u83b7\u53d6\u60a8\u76f8\u673a\u548c\u5b58\u50a8\u6743\u9650\uff0c\u8bf7\u5141\u8bb8\u6211\u4eec\u8bbf\u95ee\u60a8\u7684\u76f8\u673a\u548c\u5b58\u50a8\u7a7a\u95f4"
            )
            builder.setBackgroundColorInt(-65536)
            builder.show()
            val dialog = CameraPremissDialog(this, R.style.dialog)
            dialog.show()
            dialog.listener = object : CameraPremissDialog.PermissionListener {
                override fun onRefuse() {
                    hidePermissionAlerts()
                    // Storing the refusal makes the next onCreate finish at once while the
                    // permission is still missing.
                    CameraPermissionStore.setCameraPermissionRefused(true)
                    Toast.makeText(
                        this@SpyglassToolsActivity,
                        "\u6ca1\u6709\u76f8\u673a\u6388\u6743\u4e0e\u672c\u5730\u5b58\u50a8\u6743\u9650\u6388\u6743\uff0c\u65e0\u6cd5\u4f7f\u7528\uff01",
                        0
                    ).show()
                    this@SpyglassToolsActivity.finish()
                }

                override fun onAgree() {
                    hidePermissionAlerts()
                    val requester = PermissionRequester(this@SpyglassToolsActivity)
                    // Requests the same array that hasCameraPermission checks. The outcome goes to
                    // SpyglassPermissionCallback, not to startCamera directly.
                    requester.permission(*cameraPermissions)
                    requester.request(SpyglassPermissionCallback(this@SpyglassToolsActivity))
                }
            }
        } else {
            // Only this branch starts the camera from within onCreate.
            this.startCamera()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        this.cameraExecutor.shutdown()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == 4) {
            EventReporter.getInstance().onEvent("saomiao_back")
            this.finish()
            // Returning true consumes the key, so super.onKeyDown is not called for it.
            return true
        }
        return super@SpyglassToolsActivity.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Keeps only regular files and sorts them by absolute path string. A missing directory
        // makes listFiles return null, which gives an empty list. For example, between a.jpg and
        // b.jpg the button shows b.jpg.
        val photos: List<String> = File(PathUtils.getExternalAppPicturesPath()).listFiles()?.filter { it.isFile }?.map { it.absolutePath }?.sorted() ?: emptyList()
        // With no files, the default drawable is loaded instead. Both cases are cropped to a
        // circle.
        if (!photos.isEmpty()) {
            val last = photos.last()
            Glide.with(this)
                .load(last)
                .apply(RequestOptions.circleCropTransform())
                .into(this.photoViewButton!!)
        } else {
            Glide.with(this)
                .load(R.drawable.camera_ic_photo)
                .apply(RequestOptions.circleCropTransform())
                .into(this.photoViewButton!!)
        }
    }
}
