/*
 * Shows a live camera preview on a protractor screen, switched by a toggle whose state is saved in
 * private SharedPreferences. The preview runs only when camera permission is granted, the toggle
 * is on and the SurfaceView's surface exists. If surfaceCreated has already set surfaceReady,
 * startPreview passes the holder straight to the shared CameraManager; otherwise it registers this
 * activity as callback so that surfaceCreated starts the preview later. Turning the toggle on
 * without permission shows either a settings hint or a banner plus permission dialog, then forces
 * the toggle off. onPause stops the preview and releases the camera, and onResume restores the
 * saved state.
 */
package com.base.toolslibrary.activity

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.Toast
import android.widget.ToggleButton
import com.base.toolslibrary.R
import com.base.toolslibrary.dialog.CameraPremissDialog
import com.shared.preferences.CameraPermissionStore
import com.gyf.immersionbar.ImmersionBar
import androidx.core.content.ContextCompat
import camera.CameraManager
import camera.CameraLight
import java.io.IOException
import app.listeners2.PermissionDialogListener
import app.listeners2.PickerUtils
import com.tapadoo.alerter.Alerter as ToastBuilder

class NewProtractorActivity : Activity(), SurfaceHolder.Callback,
    CompoundButton.OnCheckedChangeListener {
    companion object {
        const val unusedMode = 0
    }

    private var surfaceView: SurfaceView? = null
    /**
     * Set by surfaceCreated and cleared by surfaceDestroyed; startPreview uses the holder directly
     * only while this is true.
     */
    private var surfaceReady = false
    private lateinit var cameraSwitch: ToggleButton
    /**
     * The finally block resets this at the end of every startPreview call, so it only blocks calls
     * made while one is still running.
     */
    private var previewing = false
    private val cameraPermissions = arrayOf(Manifest.permission.CAMERA)
    /**
     * Main-looper handler, used only to delay the automatic preview start in onCreate.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Preference file and key for the toggle state; onCreate, onResume, onPause and
     * onCheckedChanged all read or write this same pair.
     */
    private val prefsName = "protractor_prefs"
    private val switchStateKey = "camera_switch_state"
    private fun hasCameraPermission(): Boolean {
        return  ContextCompat.checkSelfPermission(this@NewProtractorActivity, Manifest.permission.CAMERA)==PackageManager.PERMISSION_GRANTED
    }

    private fun startPreview() {
        if (previewing) return
        previewing = true

        try {
            // Switching the toggle off sets the view INVISIBLE, so it is made visible again before
            // the preview starts.
            surfaceView?.setVisibility(View.VISIBLE)
            if (surfaceView == null) surfaceView = findViewById(R.id.surface)
            val holder = surfaceView?.getHolder()

            if (holder != null) {
                if (surfaceReady) {
                    try {
                        CameraManager.get().startPreview(holder)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    } catch (e: RuntimeException) {
                        e.printStackTrace()
                    }
                } else {
                    // Surface not created yet: registering this activity lets surfaceCreated start
                    // the preview once the surface exists.
                    holder.addCallback(this)
                    holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
                }
            } else {
                previewing = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            previewing = false
        }
    }

    /** After the camera permission comes back: shows the preview if the switch is on. */
    fun updateViews() {
        if (hasCameraPermission() && cameraSwitch.isChecked()) {
            startPreview()
        }
    }

    /**
     * Stops the preview, then, if CameraManager still holds a camera, turns the light off,
     * releases the camera and sets the field to null, so the manager holds no camera afterwards.
     */
    private fun stopPreview() {
        CameraManager.get().stopPreview()
        // 释放相机
        val cameraManager = CameraManager.get()
        if (cameraManager.camera != null) {
            CameraLight.setEnabled(false)
            cameraManager.camera.release()
            cameraManager.camera = null
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // 保存开关状态到SharedPreferences
        val prefs = getSharedPreferences(prefsName, MODE_PRIVATE)
        // The state is saved before any permission check, so when the toggle is later forced off,
        // the nested call with false saves false.
        prefs.edit().putBoolean(switchStateKey, isChecked).apply()

        if (isChecked) {
            if (hasCameraPermission()) {
                startPreview()
            } else {
                // When a refusal has been recorded, only a hint to open settings is shown, and the
                // toggle is turned back off.
                if (CameraPermissionStore.isCameraPermissionRefused()) {
                    Toast.makeText(this@NewProtractorActivity, "请到设置里打开相机权限", Toast.LENGTH_SHORT).show()
                    cameraSwitch.setChecked(false)
                } else {
                    ToastBuilder.create(this@NewProtractorActivity).also {
                        it.setTitle("隐私权限提示")
                        // The banner stays for 60000 ms, one minute.
                        it.setDuration(60000L)
                        it.setText("为了能够使用量角器功能，我们需要获取您的相机权限，请允许我们" +
                                "访问您的相机")
                        it.setBackgroundColorInt(0xFFFF0000.toInt())
                        it.show()
                    }
                    val dialog: CameraPremissDialog = CameraPremissDialog(this@NewProtractorActivity, R.style.dialog)
                    dialog.show()
                    dialog.listener = PermissionDialogListener(this@NewProtractorActivity)
                    // setChecked(false) re-enters this method with false, which hides the surface,
                    // runs stopPreview and saves the off state.
                    cameraSwitch.setChecked(false)
                }
            }
        } else {
            // 隐藏SurfaceView
            surfaceView?.setVisibility(View.INVISIBLE)
            stopPreview()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_protractor)
        CameraPermissionStore.migrateLegacyCameraPermission()
        // A recorded refusal with no current grant closes the screen before any view wiring or
        // camera setup.
        if (CameraPermissionStore.isCameraPermissionRefused() && !hasCameraPermission()) {
            Toast.makeText(this@NewProtractorActivity, "用户拒绝权限申请，请到设置里打开相关权限", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        val colorPicker3 = ImmersionBar.with(this@NewProtractorActivity)
        colorPicker3.statusBarDarkFont(true)
        colorPicker3.statusBarColor(R.color.appbarColor)
        PickerUtils.applyColorConfig(colorPicker3, R.color.backgroundColor, true)
        val toolsBackIv = findViewById<View>(R.id.toolsBackIv) as ImageView
        toolsBackIv.setOnClickListener { finish() }
        // 初始化相机管理器
        if (CameraManager.instance == null) {
            CameraManager.instance = CameraManager(application)
        }
        // The surface is not created at this point; surfaceCreated sets this to true.
        surfaceReady = false
        // 获取屏幕尺寸
        val dm = DisplayMetrics()
        getWindowManager().getDefaultDisplay().getMetrics(dm)

        cameraSwitch = findViewById<View>(R.id.camera_swicth) as ToggleButton
        // The listener is attached before the saved state is restored, so restoring "on" below
        // already runs onCheckedChanged.
        cameraSwitch.setOnCheckedChangeListener(this@NewProtractorActivity)

        surfaceView = findViewById<View>(R.id.surface) as SurfaceView?
        val holder = surfaceView?.getHolder()
        if (holder != null) {
            holder.addCallback(this)
            holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        }

        // 恢复开关状态，默认关闭
        val prefs = getSharedPreferences(prefsName, MODE_PRIVATE)
        val isSwitchOn = prefs.getBoolean(switchStateKey, false)
        // Only a real change fires the listener: restoring true from the default off runs
        // onCheckedChanged(true), while restoring false does nothing.
        cameraSwitch.setChecked(isSwitchOn)

        // 如果权限已授予，自动开启预览
        if (hasCameraPermission() && cameraSwitch.isChecked()) {
            // The grant is recorded in CameraPermissionStore, and startPreview runs 300 ms later
            // on the main looper; if the surface is ready by then, the holder is used directly.
            CameraPermissionStore.setCameraPermissionGranted(true)
            handler.postDelayed(Runnable {
                    startPreview()
            }, 300)
        }
    }

    override fun onDestroy() {
        // Only the preview is stopped here; releasing the camera happens in stopPreview, which
        // onPause runs.
        CameraManager.get()?.stopPreview()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // 停止预览
        stopPreview()
        // 保存开关状态
        val prefs = getSharedPreferences(prefsName, MODE_PRIVATE)
        prefs.edit().putBoolean(switchStateKey, cameraSwitch.isChecked()).apply()
    }

    override fun onResume() {
        super.onResume()
        // 恢复开关状态
        val prefs = getSharedPreferences(prefsName, MODE_PRIVATE)
        val isSwitchOn = prefs.getBoolean(switchStateKey, false)
        // If the saved value differs from the toggle, this fires onCheckedChanged; the check below
        // still covers an unchanged "on" state, because onPause released the camera.
        cameraSwitch.setChecked(isSwitchOn)

        // 如果开关是开启状态且有相机权限，开启预览
        if (hasCameraPermission() && cameraSwitch.isChecked()) {
            startPreview()
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceReady = true
        // This is the deferred path prepared by addCallback in onCreate and startPreview: once the
        // surface exists, the preview starts if permission and toggle allow it.
        if (hasCameraPermission() && cameraSwitch.isChecked()) {
            try {
                CameraManager.get().startPreview(holder)
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // 表面变化时的回调
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Later startPreview calls then wait for a new surfaceCreated instead of using the old
        // holder.
        surfaceReady = false
    }

}
