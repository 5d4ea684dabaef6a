/*
 * Activity that shows a CameraX preview, saves a photo to a timestamped PNG in the app's external
 * files directory and opens DisplayPicActivity with that file's path. onCreate reads the intent
 * extras, builds the views and their listeners, and then chooses a path. If the camera permission
 * is both recorded and granted, it starts the camera. Otherwise it shows a consent dialog whose
 * agree path requests the permission. The scan_status extra decides whether the screen shows a
 * looping scan animation or the normal capture controls. onResume loads the newest file in that
 * directory into the thumbnail button.
 */
package com.ralterix.bc.camera

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.Toast

import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.camera.view.FocusImageView
import com.ralrobex.scanlibrary.dialog.CameraPremissDialog
import com.p.app.common.R as CommonR
import com.p.app.ui.todoclockin.DialogConfirmClickListener
import com.shared.preferences.CameraPermissionStore
import com.shared.preferences.GlobalPreferenceManager
import com.tapadoo.alerter.Alerter
import com.tools.box.camera.utils.YuvToRgbConverter

import app.listeners.ClickActionListener
import app.medicine.DispatchClickListener
import barcode.TaskRunner
import camera2.BrightnessSeekBarListener
import camera2.CameraPermissionCallback
import camera2.CameraTask
import camera2.ZoomSeekBarListener
import utils.FileUtils
import permission.PermissionRequester

import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CameraWenDangActivity : BasePicActivity() {

    /**
     * takePhoto returns without capturing while this is null, so it must be assigned before the
     * capture button has any effect.
     */
    var imageCapture: ImageCapture? = null

    var imageAnalysis: CameraControl? = null
    var preview: CameraInfo? = null
    var focusView: FocusImageView? = null
    var autoStart: Boolean = true
    var zoomLevel = 0
    var viewType = 2
    var thumbnailButton: ImageButton? = null
    var linearZoomSeekBar: SeekBar? = null
    var lightZoomSeekBar: SeekBar? = null
    var viewFinder: PreviewView? = null
    @JvmField var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA  // 默认后置摄像头
    /**
     * Assigned before the early-return permission check in onCreate, so the shutdown in onDestroy
     * always finds it initialized.
     */
    lateinit var cameraExecutor: ExecutorService

    var capturedBitmap: Bitmap? = null

    var yuvToRgbConverter: YuvToRgbConverter? = null
    var scanAnimation: LottieAnimationView? = null
    /**
     * Read from the scan_status extra before initView runs, because initView and startCamera
     * branch on it.
     */
    var scanStatus = false  // 是否开启扫描


    var bottomScanLayout : RelativeLayout?  = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(CommonR.layout.activity_camera_wendang_layout)

        getSharedPreferences(packageName, MODE_PRIVATE)

        //需要验证用户是否同意权限
        // 初始化 GlobalPreferenceManager
        try {
            // Initialization runs only when it has not already happened, and any exception is
            // swallowed so the screen still opens.
            if (!GlobalPreferenceManager.isInitialized()) {
                GlobalPreferenceManager.init(this)
            }
        } catch (e: Exception) {
            // 初始化失败时忽略
        }
        cameraExecutor = Executors.newSingleThreadExecutor()


        getSharedPreferences(packageName, MODE_PRIVATE)
        // 初始化 GlobalPreferenceManager
        try {
            if (!GlobalPreferenceManager.isInitialized()) {
                GlobalPreferenceManager.init(this)
            }
        } catch (e: Exception) {
            // 初始化失败时忽略
        }
        // Runs before any CameraPermissionStore flag below is read or written.
        CameraPermissionStore.migrateLegacyCameraPermission()

        // A permission the system already granted is recorded in the store, so the store check at
        // startup agrees with the system.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            CameraPermissionStore.setCameraPermissionGranted(true)
        }
        cameraExecutor = Executors.newSingleThreadExecutor()
        yuvToRgbConverter = YuvToRgbConverter(this)
        // Both conditions must hold to finish early. A user who refused earlier but later granted
        // the permission in system settings gets past this check. The return also skips all view
        // setup.
        if (CameraPermissionStore.isCameraPermissionRefused() && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "获取相机权限被拒绝，请到设置页面开启权限", Toast.LENGTH_LONG).show()
            finish()
            return
        }
        // The same list serves both the grant check below and the runtime request in onAgree.
        PERMISSIONS = mutableListOf(Manifest.permission.CAMERA)
        val viewFromType = intent.getIntExtra("viewFromType", 0)
        scanStatus = intent.getBooleanExtra("scan_status", false)
        val isBlowUpPhoto = intent.getBooleanExtra("isBlowUp", false)


        val window=window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) // 清除透明状态栏
        window.decorView.systemUiVisibility= (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE) // 内容延伸到状态栏下方
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) // 由窗口绘制系统栏背景
        window.statusBarColor= Color.TRANSPARENT // 设置状态栏为透明
        initView()
        initListener()
        // The camera starts only when the stored flag and the system grant agree. On a fresh
        // install with nothing granted or refused, the code instead shows a banner for 60000 ms
        // (60 seconds) and the consent dialog.
        if (CameraPermissionStore.isCameraPermissionGranted() &&
            PERMISSIONS.all {
                ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
            }
        ) {
            startCamera()
        } else {
            Alerter.create(this@CameraWenDangActivity).setTitle("隐私权限提示").setDuration(60000L).setText("为了能使用当前功能，我们需要获取您相机权限，请允许我们访问您的相机")
                .setBackgroundColorInt(Color.RED).show()
            val cameraPermissDialog = CameraPremissDialog(this@CameraWenDangActivity, R.style.dialog)
            cameraPermissDialog.show()
            cameraPermissDialog.listener = object : CameraPremissDialog.PermissionListener {
                override fun onRefuse() {
                    // Recording the refusal makes the next launch finish at the early check above,
                    // unless the permission was granted meanwhile.
                    CameraPermissionStore.setCameraPermissionRefused(true)
                    // 点击取消按钮，关闭当前提示
                    Alerter.clearCurrent(this@CameraWenDangActivity)
                    Toast.makeText(this@CameraWenDangActivity, "没有相机授权，无法使用该功能", Toast.LENGTH_SHORT).show()
                    finish()
                }

                override fun onAgree() {
                    // The outcome of the request is handed to CameraPermissionCallback, which is
                    // given this activity.
                    PermissionRequester(this@CameraWenDangActivity).permission(PERMISSIONS).request(CameraPermissionCallback(this@CameraWenDangActivity))
                }
            }
        }
    }


    /**
     * Must run before initListener, because the listeners are attached through nullable references
     * that these lookups fill.
     */
    private fun initView() {
        linearZoomSeekBar = findViewById(R.id.linear_zoom)
        lightZoomSeekBar = findViewById(R.id.light_zoom)
        thumbnailButton = findViewById(R.id.photo_view_button)
        viewFinder = findViewById(R.id.viewFinder)
        bottomScanLayout = findViewById(R.id.bottom_scan_layout)
        linearZoomSeekBar?.progress = 0
        // 0.5 * 255 = 127.5, which truncates to 127 and mirrors the 0.5f screen brightness set
        // just below on a 0–255 scale.
        lightZoomSeekBar?.progress = (0.5 * 255).toInt()

        var attributes = window.attributes
        attributes.screenBrightness = 0.5f
        window.setAttributes(attributes)
        focusView = findViewById(R.id.focus_view)

        scanAnimation = findViewById(R.id.scan_lottie)
        // Scan mode shows the looping animation and hides the bottom controls and the switch
        // button; normal mode does the reverse. The !! on the switch button means the layout must
        // contain it, or a NullPointerException is thrown.
        if (scanStatus) {
            scanAnimation?.setAnimation("sacn_json.json") // 设置动画资源文件
            scanAnimation?.playAnimation()
            scanAnimation?.visibility = View.VISIBLE
            bottomScanLayout?.visibility = View.GONE
            findViewById<ImageButton>(R.id.camera_switch_button)!!.visibility= View.GONE
            scanAnimation?.repeatCount = LottieDrawable.INFINITE
        } else {
            scanAnimation?.visibility = View.GONE
            bottomScanLayout?.visibility = View.VISIBLE
            findViewById<ImageButton?>(R.id.camera_switch_button)?.visibility = View.VISIBLE
        }
    }


    /**
     * Each control gets a listener object that is given this activity and an integer code; what
     * each code does is decided inside those listener classes.
     */
    private fun initListener() {
        // 返回上一个页面
        findViewById<View?>(R.id.back)?.setOnClickListener(DialogConfirmClickListener(this, 3))

        lightZoomSeekBar?.setOnSeekBarChangeListener(BrightnessSeekBarListener(this))

        linearZoomSeekBar?.setOnSeekBarChangeListener(ZoomSeekBarListener(this))

        // The !! makes the capture button mandatory in the layout.
        findViewById<ImageButton>(R.id.camera_capture_button)!!.setOnClickListener(
            ClickActionListener(
                this,
                25
            )
        )

        // Setup for button used to switch cameras
        findViewById<ImageButton>(R.id.camera_switch_button)!!.setOnClickListener(DispatchClickListener(this, 2))
    }


    /**
     * CameraTask runs on the main executor once the provider future completes. In scan mode,
     * TaskRunner is also posted 2000 ms later. Handler() binds to the calling thread's looper, so
     * this method must be called from a thread that has one, such as the main thread used in
     * onCreate.
     */
    fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener(CameraTask(cameraProviderFuture, this, 0), ContextCompat.getMainExecutor(this))
        if (scanStatus) {
            Toast.makeText(this, "请对准开始扫描中", Toast.LENGTH_SHORT).show()
            Handler().postDelayed(TaskRunner(this, 6), 2000L)
        }
    }


    /**
     * The file is named after the current time in milliseconds plus .png. An existing file with
     * that name is deleted and replaced by an empty one, and onError removes it again if capture
     * fails. An IOException from createNewFile propagates to the caller.
     */
    fun takePhoto() {
        val imageCapture = imageCapture ?: return
        // Create output file to hold the image
        val photoFile = File(
            getExternalFilesDir(null)?.absolutePath,
            "${System.currentTimeMillis()}.png"
        )
        if (photoFile.exists()) {
            photoFile.delete()
        }
        photoFile.createNewFile()
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        // The callback runs on the main executor, so it can start an activity and show a toast
        // directly.
        imageCapture.takePicture(
            outputOptions, ContextCompat.getMainExecutor(this),
            PhotoCaptureCallback(
                photoFile, this
            )
        )
    }


    /**
     * Keeps the target file and the activity so that either outcome can act on them. On success it
     * logs the size before and after compression and passes file's own path to DisplayPicActivity
     * under photo_path.
     */
    class PhotoCaptureCallback(private val file: File, private val activity: CameraWenDangActivity) :
        ImageCapture.OnImageSavedCallback {
        override fun onImageSaved(result: ImageCapture.OutputFileResults) {
            var bitmap = FileUtils.getFileSize(file.absolutePath)
            val compressPathed: String = FileUtils.compressQuality(activity, file.absolutePath)
            val compressedBitmap = FileUtils.getFileSize(compressPathed)
            Log.i("HttpManager", "压缩前" + bitmap + "压缩后" + compressedBitmap)
            val intent = Intent(activity, DisplayPicActivity::class.java)
            intent.putExtra("photo_path", file.absolutePath)
            activity.startActivity(intent)
        }

        override fun onError(exc: ImageCaptureException) {
            // A failure is logged, the empty file from takePhoto is removed and the user is told.
            Log.e("CameraMagnifygActivity", "Photo capture failed: ${exc.message}", exc)
            file.delete()
            Toast.makeText(activity, "拍照失败，请稍后重试。", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Shutdown stops the executor from accepting new tasks.
     */
    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
    }

    /**
     * The hardware back key finishes directly, without going through the listener attached to the
     * on-screen back view.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Falls back to filesDir when external storage is unavailable. Paths are sorted as strings, so
     * with equal-length millisecond names such as 1699999999999.png and 1700000000000.png, the
     * last path is the newest photo. Every regular file in the directory takes part, not only
     * photos.
     */
    override fun onResume() {
        super.onResume()

        val mediaDir = (File(
            getExternalFilesDir(null)?.absolutePath ?: filesDir.absolutePath
        ).listFiles()?.filter { it.isFile }?.map { it.absolutePath }?.sorted() ?: emptyList())
        // Set thumbnail to the latest image, or the default one
        if (mediaDir.isNotEmpty()) {
            Glide.with(this).load(mediaDir.last()).apply(RequestOptions.circleCropTransform())
                .into(thumbnailButton!!)
        } else {
            Glide.with(this).load(R.drawable.camera_ic_photo).apply(RequestOptions.circleCropTransform()).into(thumbnailButton!!)
        }
    }


    /**
     * One list is shared by all instances and reassigned in every onCreate.
     */
    companion object {
        @JvmField
        var PERMISSIONS: List<String> = mutableListOf(Manifest.permission.CAMERA)
    }
}
