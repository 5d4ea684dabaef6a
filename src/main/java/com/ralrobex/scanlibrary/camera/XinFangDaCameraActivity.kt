/*
 * A full-screen camera activity that shows a CameraX preview with a zoom seek bar, a
 * screen-brightness seek bar, a torch toggle and a lens switch, and starts the camera only once
 * camera permission is settled. onCreate sets up the preference store and checks permission, and
 * may finish early. It then lays out views from intent extras and wires listeners. Last, it either
 * calls startCamera or shows a consent alert and dialog that lead to a runtime permission request.
 * The camera fields are public and are not assigned in this file, so toggleFlash acts only after
 * something else fills cameraInfo and cameraControl. Torch state lives in flashOn, which
 * updateFlashButton mirrors together with lensFacing.
 */
package com.ralrobex.scanlibrary.camera

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.ralrobex.pic_toolslibrary.utils.ClickDispatcher
import com.ralrobex.pic_toolslibrary.utils.ViewClickDispatcher
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.camera.view.FocusImageView
import com.ralrobex.scanlibrary.dialog.CameraPremissDialog
import com.shared.preferences.CameraPermissionStore
import com.shared.preferences.GlobalPreferenceManager
import com.tapadoo.alerter.Alerter
import com.tools.box.camera.utils.YuvToRgbConverter

import app.listeners.ClickActionListener
import app.listeners.LightAdjustClickListener
import camera2.BrightnessSeekBarListener
import app.listeners.ZoomSeekBarListener2
import app.listeners.XinFangPermissionCallback
import app.listeners.MultiActionClickListener

import app.dispatch.TaskDispatcher

import permission.PermissionRequester


import androidx.camera.core.ImageCapture
import androidx.camera.core.CameraInfo

import kotlin.jvm.internal.Ref

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class XinFangDaCameraActivity : AppCompatActivity() {

    var imageCapture: ImageCapture? = null

    /**
     * Used by toggleFlash to switch the torch; while it is null, the torch request is skipped
     * through the safe call.
     */
    @JvmField var cameraControl: CameraControl? = null

    /**
     * toggleFlash checks this for a flash unit first, so nothing toggles while it is null.
     */
    var cameraInfo: CameraInfo? = null

    var needsPermission: Boolean = true

    var aspectRatio: Int = 0

    // Rotation of the analyzed frames, taken from the first frame (ConversionMenuItemListener 22).
    var rotationDegrees: Int = 0

    var maxZoomStep: Int = 2

    var linearZoomSeekBar: SeekBar? = null

    var lightZoomSeekBar: SeekBar? = null

    var viewFinder: PreviewView? = null

    /**
     * Created in onCreate before the early-finish check, so onDestroy can always shut it down even
     * when onCreate returns early.
     */
    lateinit var cameraExecutor: ExecutorService

    var lastBitmap: Bitmap? = null

    lateinit var yuvConverter: YuvToRgbConverter

    var scanAnimationView: LottieAnimationView? = null

    /**
     * Comes from the "scan_status" extra; when true, onCreate plays the looping scan animation and
     * hides the bottom layout and the camera switch.
     */
    var scanFinished: Boolean = false

    var bottomScanLayout: LinearLayout? = null

    var flashOn: Boolean = false

    /**
     * Every flash path disables the torch button whenever this equals DEFAULT_FRONT_CAMERA.
     */
    var lensFacing: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

    /**
     * Checks every entry of the shared PERMISSIONS list, which onCreate sets to just CAMERA before
     * the first call; an empty list would count as granted.
     */
    fun hasCameraPermission() =
        NewCameraMagnifygActivity.PERMISSIONS.all {
            ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * Three outcomes: a device with no flash gets a disabled button, the front lens gets a
     * disabled button, and otherwise updateFlashButton draws it from flashOn.
     */
    fun initFlashButton() {
        val hasFlash = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        if (!hasFlash) {
            findViewById<ImageButton>(R.id.flash_switch_button)!!.setImageResource(R.drawable.icon_flash_close)
            findViewById<ImageButton>(R.id.flash_switch_button)!!.isEnabled = false
        } else {
            if (lensFacing == CameraSelector.DEFAULT_FRONT_CAMERA) {
                // 前置镜头禁用手电筒
                findViewById<ImageButton>(R.id.flash_switch_button)!!.setImageResource(R.drawable.icon_flash_close)
                findViewById<ImageButton>(R.id.flash_switch_button)!!.isEnabled = false
            } else {
                updateFlashButton()
            }
        }
    }

    /**
     * Reassigning window.attributes is what applies the change; screenBrightness is a fraction of
     * full brightness, and onCreate starts it at 0.5.
     */
    fun setBrightness(brightness: Float) {
        window.attributes = window.attributes.apply {
            screenBrightness = brightness
        }
    }

    /**
     * The provider arrives asynchronously; TaskDispatcher gets the future and runs on the main
     * executor once the future completes, so no camera is available when this method returns.
     */
    fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener(
            TaskDispatcher(cameraProviderFuture, this, 26),
            ContextCompat.getMainExecutor(this)
        )
    }

    /**
     * Torch on or off follows flashOn; any exception shows a short toast instead of crashing.
     */
    fun toggleFlash() {
        try {
            if (lensFacing == CameraSelector.DEFAULT_FRONT_CAMERA) {
                Toast.makeText(this, "前置摄像头不支持手电筒", Toast.LENGTH_SHORT).show()
                return
            }

            if (cameraInfo != null && cameraInfo!!.hasFlashUnit()) {
                // flashOn flips before the torch request finishes; the listener then redraws the
                // button from the new value when the future completes.
                flashOn = !flashOn
                val future = cameraControl?.enableTorch(flashOn)

                future?.addListener(
                    {
                        try {
                            updateFlashButton()
                        } catch (e: Exception) {
                            Log.e("XinFangDaCameraActivity", "enableTorch esult: ${e.message}")
                        }
                    },
                    ContextCompat.getMainExecutor(this)
                )
            }
        } catch (e: Exception) {
            Log.e("XinFangDaCameraActivity", "切换手电筒失败: ${e.message}")
            Toast.makeText(this, "手电筒功能不可用", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The non-null assertion throws if the layout has no flash_switch_button.
     */
    fun updateFlashButton() {
        val flashButton = findViewById<ImageButton>(R.id.flash_switch_button)!!

        if (lensFacing == CameraSelector.DEFAULT_FRONT_CAMERA) {
            flashButton.setImageResource(R.drawable.icon_flash_close)
            flashButton.isEnabled = false
        } else {
            flashButton.isEnabled = true
            flashButton.setImageResource(if (flashOn) R.drawable.icon_flash_open else R.drawable.icon_flash_close)
        }
    }

    companion object {
        /**
         * Starting progress for the linear zoom seek bar.
         */
        const val defaultIndex = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fangda_camera_xin)

        // The returned preferences are discarded here.
        getSharedPreferences(packageName, Context.MODE_PRIVATE)

        // 初始化全局偏好管理器
        try {
            // Any exception during init is swallowed, so setup continues without the global
            // preferences.
            val manager = GlobalPreferenceManager
            // 确保管理器已初始化
            if (!manager.isInitialized()) {
                manager.init(this)
            }
        } catch (e: Exception) {

        }

        // 执行权限迁移
        CameraPermissionStore.migrateLegacyCameraPermission()

        // 设置默认权限
        NewCameraMagnifygActivity.PERMISSIONS = listOf(Manifest.permission.CAMERA)

        // 检查权限状态
        if (hasCameraPermission()) {
            // Recording a grant that already exists lets the stored-flag check near the end of
            // onCreate pass and start the camera directly.
            CameraPermissionStore.setCameraPermissionGranted(true)
        }

        cameraExecutor = Executors.newSingleThreadExecutor()
        yuvConverter = YuvToRgbConverter(this)

        val cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager

        // 权限检查逻辑
        val shouldFinish = CameraPermissionStore.isCameraPermissionRefused() &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED

        // Finishes only when a refusal was stored and the system permission is still missing, so
        // granting it in system settings reopens the screen.
        if (shouldFinish) {
            Toast.makeText(this, "获取相机权限被拒绝，请到设置页面开启权限", Toast.LENGTH_LONG).show()
            finish()
            return
        }

        // The value is read but discarded.
        intent.getIntExtra("viewFromType", 0)
        scanFinished = intent.getBooleanExtra("scan_status", false)
        // When true, the "fangda_layout" is shown and the bottom scan layout is hidden whatever
        // scanFinished chose.
        val isFDImage = intent.getBooleanExtra("isBlowUp", false)
        // Lets content draw behind a transparent status bar: translucency is cleared, layout
        // extends fullscreen and the bar colour is set to 0.
        window.run {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = 0
        }

        linearZoomSeekBar = findViewById(R.id.linear_zoom)
        lightZoomSeekBar = findViewById(R.id.light_zoom)
        viewFinder = findViewById(R.id.viewFinder)
        bottomScanLayout = findViewById(R.id.bottom_scan_layout)
        linearZoomSeekBar?.progress = defaultIndex
        setBrightness(0.5f)
        // Matches the 0.5 brightness on a 0–255 scale: 0.5 × 255 = 127.5, truncated to 127.
        lightZoomSeekBar?.progress = (0.5f * 255).toInt()

        val focusView = findViewById<FocusImageView>(R.id.focus_view)
        scanAnimationView = findViewById<LottieAnimationView>(R.id.scan_lottie)
        if (scanFinished) {
            scanAnimationView?.run {
                setAnimation("sacn_json.json")
                playAnimation()

            }
            scanAnimationView?.visibility = View.VISIBLE
            bottomScanLayout?.visibility = View.GONE
            findViewById<LinearLayout>(R.id.camera_switch_button)!!.visibility = View.GONE
            // Set after playAnimation, making the already-playing scan animation loop forever.
            scanAnimationView?.repeatCount = LottieDrawable.INFINITE


        } else {
            scanAnimationView?.visibility = View.GONE
            bottomScanLayout?.visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.camera_switch_button)?.visibility = View.VISIBLE
        }

        if (isFDImage) {
            findViewById<RelativeLayout>(R.id.fangda_layout)!!.visibility = View.VISIBLE
            // Asserted non-null here, though the earlier accesses used safe calls.
            bottomScanLayout!!.visibility = View.GONE
        }

        findViewById<View>(R.id.back)?.let {
            it.setOnClickListener(ClickDispatcher(this, 3))
        }

        lightZoomSeekBar?.setOnSeekBarChangeListener(BrightnessSeekBarListener(this))

        linearZoomSeekBar?.setOnSeekBarChangeListener(
            ZoomSeekBarListener2(this)
        )
        findViewById<LinearLayout>(R.id.camera_switch_button)!!.setOnClickListener(
            ViewClickDispatcher(
                this, 4
            )
        )

        // 添加手电筒开关监听器
        findViewById<LinearLayout>(R.id.shanguangdeng_ll)!!.setOnClickListener(ClickActionListener(this, 3))


        // Both the stored flag and the real system grant are needed; otherwise the user sees the
        // alert and consent dialog and the camera does not start here.
        if (CameraPermissionStore.isCameraPermissionGranted() && hasCameraPermission()) {
            startCamera()
        } else {
            Alerter.create(this).also { alerter ->
                alerter.setTitle("隐私权限提示")
                // The alert stays up for 60 seconds unless onRefuse hides it.
                alerter.setDuration(60 * 1000L)
                alerter.setText("为了能够获取图片以及编辑照片，我们需要获取您相机和存储权限，请允许我们访问您的相机和存储空间")
                alerter.setBackgroundColorInt(0xFFFF0000.toInt())
                alerter.show()
            }
            CameraPremissDialog(this, R.style.dialog).also { dialog ->
                dialog.show()
                dialog.listener = object : CameraPremissDialog.PermissionListener {
                    // Storing the refusal makes the next launch finish at once unless the
                    // permission was granted in the meantime.
                    override fun onRefuse() {
                        // 标记权限被拒绝
                        CameraPermissionStore.setCameraPermissionRefused(true)
                        Alerter.hide()
                        Toast.makeText(
                            this@XinFangDaCameraActivity,
                            "没有相机授权与本地存储权限授权，无法使用！",
                            Toast.LENGTH_SHORT
                        ).show()
                        finish()

                    }

                    // Requests every entry of PERMISSIONS; the result is handed to
                    // XinFangPermissionCallback, not handled in this activity.
                    override fun onAgree() {
                        // 请求权限
                        PermissionRequester(this@XinFangDaCameraActivity).also { requester ->
                            requester.permission(NewCameraMagnifygActivity.PERMISSIONS)
                            requester.request(XinFangPermissionCallback(this@XinFangDaCameraActivity))
                        }
                    }

                }
            }
        }
        // The brighten and dim listeners share this one IntRef, starting at 122, so any change one
        // makes is seen by the other.
        val suseListen = Ref.IntRef()
        suseListen.element = 122
        findViewById<TextView>(R.id.tiaoliangTv)!!.setOnClickListener(LightAdjustClickListener(suseListen,this@XinFangDaCameraActivity, 0))
        findViewById<TextView>(R.id.tiaoanTv)!!.setOnClickListener(MultiActionClickListener(suseListen,this@XinFangDaCameraActivity,0))

        // The zoom-out and zoom-in listeners share this IntRef, which starts at 0.
        val fdListen = Ref.IntRef()
        findViewById<TextView>(R.id.suoxiaoTv)!!.setOnClickListener(ZoomClickListener(fdListen,this@XinFangDaCameraActivity,3))
        findViewById<TextView>(R.id.fangdaTv)!!.setOnClickListener(LightAdjustClickListener(fdListen,this@XinFangDaCameraActivity, 1))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the single-thread executor created in onCreate; tasks already queued may still
        // finish.
        cameraExecutor.shutdown()
    }

}
