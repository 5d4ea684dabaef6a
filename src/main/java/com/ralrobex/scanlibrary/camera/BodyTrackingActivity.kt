/*
 * Shows a live back-camera preview with a person count on top. onCreate makes the status bar
 * transparent, finds the views and observes three LiveData values on ScanViewModel. The token
 * result is kept in accessToken, the body-tracking count is written to the count text, and error
 * messages appear as toasts. The camera starts and a token is requested only once camera
 * permission is held, either already or after PermissionRequester reports it granted. startCamera
 * waits for the ProcessCameraProvider future on the main thread, then bindCamera attaches a
 * Preview to this activity's lifecycle.
 */
package com.ralrobex.scanlibrary.camera

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.ralrobex.scanlibrary.R
import com.google.common.util.concurrent.ListenableFuture
import com.tools.box.camera.utils.YuvToRgbConverter
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import app.ocr.ScanViewModel
import permission.PermissionRequester
import androidx.camera.core.Camera
import permission.PermissionCallback

/**
 * 预览开启识别身体数量并展示
 * @Class: BodyTrackingActivity
 */
class BodyTrackingActivity : AppCompatActivity() {

    /**
     * 相机相关对象
     */
    private var camera: Camera? = null

    /**
     * 存储转换后的RGB图像
     */
    var bitmap: Bitmap? = null

    /**
     * YUV到RGB转换器
     */
    var yuvConverter: YuvToRgbConverter? = null

    /**
     * 相机预览视图
     */
    private var previewView: PreviewView? = null

    /**
     * 会话ID，基于当前时间戳生成
     */
    private var sessionId = 0

    /**
     * Comes from ViewModelProvider, so it is scoped to this activity and survives configuration
     * changes.
     */
    private var viewModel: ScanViewModel? = null

    // --- 访问令牌 ---
    /**
     * 用于存储访问令牌，用于API调用
     */
    private var accessToken: String? = null

    /**
     * 区域坐标，按 x,y 依次排列
     */
    var area = "1,1,719,1,719,719,1,719"

    // --- UI 相关 ---
    /**
     * 用于显示检测人数的 TextView
     */
    private var personNumText: TextView? = null

    /**
     * 控制是否开启统计的按钮
     */
    private var toggleButton: Button? = null

    /**
     * 相机选择器，指定前置或后置摄像头
     */
    private val cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA // 明确为后置摄像头

    // --- 相机和执行器 ---
    /**
     * 创建一个单线程的执行器，用于处理相机操作
     */
    private val cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * 用于初始化和映射控件
     * @param savedInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_body_tracking)

         // 设置状态栏为全透明
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) // 清除透明状态栏标志
            decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or  // 布局稳定
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN // 内容延伸到状态栏
            )
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) // 允许绘制系统栏背景
            statusBarColor = Color.TRANSPARENT // 设置状态栏颜色为完全透明
        }

        // --- 初始化变量和控件 ---
        previewView = findViewById(R.id.preview_view)
        personNumText = findViewById(R.id.tv_person_num)
        toggleButton = findViewById(R.id.btn_toggle)
        viewModel = ViewModelProvider(this)[ScanViewModel::class.java]
        // 基于当前时间生成 sessionId
        sessionId = (System.currentTimeMillis() % 1000000).toInt()

        // observe(this) ties each observer to the activity's lifecycle, so values are delivered
        // only while it is started, and the observers are removed on destroy.
        viewModel?.tokenResult?.observe(this) { token -> accessToken = token.access_token }
        // The count is shown as its plain string form, replacing the previous value.
        viewModel?.bodyTrackingResult?.observe(this) { count -> personNumText?.text = count.toString() }
        viewModel?.errorMessage?.observe(this) { message ->
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }

        // --- 启动应用流程 ---
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // When permission is already granted, the camera starts and the token is requested in
            // the same order as in the callback path below.
            startCamera()
            viewModel?.requestToken("YOUR_API_KEY", "YOUR_SECRET_KEY")
        } else {
            val permissionRequester = PermissionRequester(this)
            permissionRequester.addPermission(Manifest.permission.CAMERA)
            permissionRequester.request(object : PermissionCallback {
                override fun onGranted(permissions: List<String>, granted: Boolean) {
                    // If permission is refused, neither step runs, so the preview stays blank and
                    // no count arrives.
                    if (granted) {
                        startCamera()
                        viewModel?.requestToken("YOUR_API_KEY", "YOUR_SECRET_KEY")
                    }
                }
            })
        }

        // --- 设置按钮点击监听器 ---
        findViewById<Button>(R.id.btn_back)!!.setOnClickListener { finish() }
    }

    /**
     * 用于释放资源
     */
    override fun onDestroy() {
        super.onDestroy()
        // 关闭摄像头执行器
        cameraExecutor.shutdown()
    }

    /**
     * 暂停时重置统计按钮文字
     */
    override fun onPause() {
        super.onPause()
        // Leaving the screen puts the toggle back to its start-counting label.
        toggleButton?.text = "开始统计"
    }

    /**
     * 用于启动相机
     */
    private fun startCamera() {
        val cameraFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main executor once the future completes, so bindCamera runs on
        // the UI thread and its get() returns without waiting.
        cameraFuture.addListener({ bindCamera(cameraFuture) }, ContextCompat.getMainExecutor(this))
    }

    /**
     * 相机提供者就绪后绑定预览
     */
    private fun bindCamera(cameraFuture: ListenableFuture<ProcessCameraProvider>) {
        val cameraProvider = cameraFuture.get()
        val preview = Preview.Builder().build()
        // Preview frames are sent to previewView's surface.
        preview.setSurfaceProvider(previewView?.surfaceProvider)
        // Clears any use cases already bound to the provider, so this preview is the only one
        // bound.
        cameraProvider.unbindAll()
        // Binding to this activity's lifecycle makes CameraX open the camera while the activity is
        // started and release it when it stops or is destroyed.
        cameraProvider.bindToLifecycle(this, cameraSelector, preview)
    }

    companion object {
        /**
         * 常量
         */
        private const val DEFAULT_INT = 0
    }
}
