package dispatch

import androidx.core.app.ActivityCompat
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.camera.core.ImageProxy
import androidx.camera.view.TextureViewImplementation

import bean.WatermarkConfig
import bean.WatermarkImage
import callbacks.ResultCallback
import colorpicker.ColorCallback
import app.curve.CurveMapper
import colorspace.CurveParameters
import colorspace.DoubleTransform
import com.base.toolslibrary.activity.draw.DrawActivity
import com.ralrobex.pic_toolslibrary.R
import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity
import com.ralrobex.smalltoolslibrary.QRCodeActivity
import com.ralterix.bc.camera.CameraWenDangActivity
import compat.CameraCharacteristicsProvider
import config.CaptureSpec
import config.MutableOptions
import config.OptionsBundle
import config.OptionsConfig
import androidx.core.content.ContextCompat
import encoder.ReleaseFutureHolder
import errors.Completers
import functions.Mapper
import futures.FutureAdapter
import interop.CaptureRequestUpdater
import overlay.OverlayPermissionFragment
import overlay.PermissionRequester
import permission.StoragePermissions
import processing.RequestCompleter
import request.CaptureRequestOption
import session.RepeatingRequestHolder
import session.StateListener
import tasks.TaskChain
import usecase.FrameAnalysis
import watermark.Watermark

import java.util.Collections
import java.util.concurrent.atomic.AtomicReference

/**
 * Routes each callback to [target]; where one method serves several targets, [kind] selects the branch.
 */
class ConversionMenuItemListener(val target: Any, val kind: Int) :
    SessionEvents.Listener,
    StateListener,
    FutureAdapter.Attacher,
    CameraInfoLookup.Provider,
    FrameAnalysis.SurfaceCallback,
    DoubleTransform,
    ColorCallback,
    ResultCallback,
    Mapper,
    TaskChain.Step {
    fun onSessionCaptured(session: CameraCaptureSession, sequenceId: Int, isSuccess: Boolean) {
        val c = target as CameraController
        // State and config are read under the same lock, so the config applied matches the state
        // just checked. The config is reapplied only in state 5.
        synchronized(c.lock) {
            if (c.state == 5) {
                c.applyConfig(c.config)
            }
        }
    }

    override fun getCharacteristic(key: CameraCharacteristics.Key<*>): Any? {
        return (target as CameraCharacteristicsProvider).get(key)
    }

    override fun attachCompleter(completer: FutureAdapter.CompleterHandle?): Any {
        // Each branch stores or forwards the completer, then returns a label string naming the
        // future.
        return when (kind) {
            11 -> {
                (target as AtomicReference<Any?>).set(completer)
                "Data closed"
            }
            10 -> {
                val c = target as ReleaseFutureHolder
                c.releaseCompleter = completer
                "ReadyToReleaseFuture $c"
            }
            9 -> {
                (target as RequestCompleter).completer = completer
                "RequestCompleteFuture"
            }
            7 -> {
                val c = target as CaptureRequestUpdater
                // The completer is handed to a task on the updater's executor, so it completes
                // asynchronously.
                c.executor.execute(CaptureRequestTask(c, completer, 5))
                "addCaptureRequestOptions"
            }
            6 -> {
                val c = target as RepeatingRequestHolder
                c.startCompleter = completer
                "WaitForRepeatingRequestStart[$c]"
            }
            3 -> {
                (target as CapturePipeline.ResultWaiter).completer = completer
                "waitFor3AResult"
            }
            2 -> {
                val c = target as CapturePipeline.PreCaptureHolder
                val h = c.cameraControl.focusControl
                // When focus control is inactive, the completer fails at once and no request is
                // submitted.
                if (!h.isActive) {
                    if (completer != null) {
                        Completers.fail("Camera is not active.", completer)
                    }
                } else {
                    // Sets CONTROL_AE_PRECAPTURE_TRIGGER to 1 (START in camera2) on the repeating
                    // surface. CaptureResultListener receives the completer so it can finish the
                    // future from the result.
                    val request = CaptureSpec.CaptureRequestBuilder().also {
                        it.templateType = h.template
                        it.useRepeatingSurface = true
                        val options = MutableOptions.create()
                        options.insertOption(CaptureRequestOption.createOption(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER), OptionsConfig.OptionPriority.OPTIONAL, 1)
                        it.addOptions(CaptureRequestOption(OptionsBundle.from(options)))
                        it.addCallback(CaptureResultListener(h, completer))
                    }.build()
                    h.control.submitCaptureRequests(Collections.singletonList(request))
                }
                // This is set whether or not the request was submitted, including when the camera
                // was inactive.
                c.result.aeTriggered = true
                "AePreCapture"
            }
            else -> {
                (target as TextureViewImplementation).k.set(completer)
                "textureViewImpl_waitForNextFrame"
            }
        }
    }

    override fun analyze(image: ImageProxy) {
        when (kind) {
            8 -> {
                // Kind 8 forwards the frame unchanged to another callback.
                val c = target as FrameAnalysis.SurfaceCallback
                c.analyze(image)
            }
            22 -> {
                val c = target as XinFangDaCameraActivity
                if (c.isAnalyzing) {
                    // The buffer is allocated once, sized from the first analyzed frame. Rotation
                    // is also captured only then, and later frames reuse both.
                    if (c.bitmapBuffer == null) {
                        c.rotationDegrees = image.getImageInfo().getRotationDegrees()
                        Log.d("测试", "方向：" + c.rotationDegrees)
                        val b = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888)
                        c.bitmapBuffer = b
                    }
                    // use closes the ImageProxy even if conversion throws. getImage()!! throws if
                    // the proxy has no backing image.
                    image.use {
                        val n = c.converter ?: throw UninitializedPropertyAccessException("converter")
                        val mediaImage = image.getImage()!!
                        val q = c.bitmapBuffer ?: throw UninitializedPropertyAccessException("bitmapBuffer")
                        n.convertToBitmap(mediaImage, q)
                    }
                    val boxPrediction = c.findViewById<View>(com.ralrobex.scanlibrary.R.id.box_prediction)
                    val layoutParams = boxPrediction.getLayoutParams() as ViewGroup.MarginLayoutParams
                    layoutParams.topMargin = 20
                    layoutParams.leftMargin = 30
                    layoutParams.width = 400
                    layoutParams.height = 500
                }
            }
            else -> {
                val c = target as CameraWenDangActivity
                if (c.isAnalyzing) {
                    // zoomLevel receives the rotation degrees here, as the field is named in that
                    // activity.
                    if (c.bitmapBuffer == null) {
                        c.zoomLevel = image.getImageInfo().getRotationDegrees()
                        Log.d("测试", "方向：" + c.zoomLevel)
                        val b = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888)
                        c.bitmapBuffer = b
                    }
                    image.use {
                        val n = c.converter ?: throw UninitializedPropertyAccessException("converter")
                        val mediaImage = image.getImage()!!
                        val q = c.bitmapBuffer ?: throw UninitializedPropertyAccessException("bitmapBuffer")
                        n.convertToBitmap(mediaImage, q)
                    }
                    val boxPrediction = c.findViewById<View>(com.ralrobex.scanlibrary.R.id.box_prediction)
                    val layoutParams = boxPrediction.getLayoutParams() as ViewGroup.MarginLayoutParams
                    layoutParams.topMargin = 20
                    layoutParams.leftMargin = 30
                    layoutParams.width = 400
                    layoutParams.height = 500
                }
            }
        }
    }

    override fun evaluateCurve(value: Double): Double {
        when (kind) {
            13 -> {
                val c = target as CurveMapper
                // The transfer result is clamped to [min, max]. With min 0 and max 1, an output of
                // 1.3 becomes 1.0.
                return c.transfer.evaluateCurve(value).coerceIn(c.min.toDouble(), c.max.toDouble())
            }
            else -> {
                val c = target as CurveParameters
                // Power segment above the threshold, linear segment below it
                return if (value >= c.threshold) Math.pow(c.scale * value + c.offset, c.gamma) else value * c.linearSlope
            }
        }
    }

    override fun onColorPicked(dialog: DialogInterface, color: Int, colors: Array<Int>?) {
        when (kind) {
            // Kind 16 only updates the pen color.
            16 -> {
                val c = target as DrawActivity
                c.drawView.setPenColor(color)
            }
            19 -> {
                val c = target as ToolsWaterMarkActivity
                // The picked color is stored in gravity, which is later used as the watermark text
                // color.
                c.gravity = color
                c.binding!!.ys1.setCardBackgroundColor(color)
                // When the text is empty, the error is shown, the unwatermarked bitmap is
                // restored, and no watermark is built.
                if (TextUtils.isEmpty(c.binding!!.textInputEditText.text.toString())) {
                    c.binding!!.textInputLayout.error = c.getString(R.string.please_input_shuiying)
                    c.binding!!.textInputLayout.isErrorEnabled = true
                    c.binding!!.img.setImageBitmap(c.bitmap)
                    return
                }
                // b1, b2 and b3 append 0, 1 and 2 trailing newlines. If no button is checked, the
                // previous watermarkText is kept.
                when (c.binding!!.toggle.checkedButtonId) {
                    R.id.b1 -> c.watermarkText = c.binding!!.textInputEditText.text.toString()
                    R.id.b2 -> c.watermarkText = "${c.binding!!.textInputEditText.text}\n"
                    R.id.b3 -> c.watermarkText = "${c.binding!!.textInputEditText.text}\n\n"
                }
                val watermarkConfig = WatermarkConfig(c.watermarkText)
                watermarkConfig.textColor = c.gravity
                // seekbar3 sets the text size, seekbar2 the rotation and seekbar1 the alpha.
                watermarkConfig.textSize = c.binding!!.seekbar3.progress
                watermarkConfig.position.rotation = c.binding!!.seekbar2.progress.toDouble()
                watermarkConfig.textAlpha = c.binding!!.seekbar1.progress
                c.watermarkConfig = watermarkConfig
                val d = c.bitmap
                val watermark = Watermark(c, d, null, ArrayList<WatermarkImage>(), c.watermarkConfig!!, ArrayList<WatermarkConfig>(), true)
                val output = watermark.outputImage
                c.binding!!.img.setImageBitmap(output)
            }
            else -> {
                val c = target as QRCodeActivity
                c.colorText = StringBuilders.appendAndBuild(color, StringBuilder().append("#"))
                // Any exception from updating the card color is swallowed. colorText has already
                // been set by then.
                try {
                    c.binding.bj1.setCardBackgroundColor(color)
                } catch (e: Exception) {
                    // failures are ignored
                }
            }
        }
    }

    override fun onPermissionResult(allGranted: Boolean, permissions: List<String>, doNotAskAgain: List<String>) {
        when (kind) {
            17 -> {
                val c = target as PermissionRequester
                // The picker is opened with request code 2 only when every storage permission is
                // already held.
                if (allGranted) {
                    val activity: ComponentActivity = c.activity
                    val pers: Array<String> = StoragePermissions.list()
                    var hasPermission = true
                    val n = pers.size
                    var i = 0
                    while (true) {
                        if (i >= n) break
                        val p = pers[i]
                        // Any nonzero result counts as missing. The first missing permission
                        // triggers a request with code 10002 and ends the scan.
                        if (ContextCompat.checkSelfPermission(activity, p) != 0) {
                            hasPermission = false
                            ActivityCompat.requestPermissions(activity, pers, 10002)
                            break
                        }
                        i++
                    }
                    if (!hasPermission) {
                        ActivityCompat.requestPermissions(activity, StoragePermissions.list(), 10003)
                        hasPermission = false
                    }
                    if (hasPermission) {
                        val intent = Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        intent.addCategory(Intent.CATEGORY_OPENABLE)
                        intent.setType("image/*")
                        activity.startActivityForResult(intent, 2)
                    }
                } else {
                    // On denial, the overlay-permission settings screen opens with request code
                    // 1234. The toast lists only the permissions marked do-not-ask-again and uses
                    // duration 1 (LENGTH_LONG).
                    val overlayIntent = Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + c.activity.getPackageName()))
                    c.activity.startActivityForResult(overlayIntent, 1234)
                    Toast.makeText(c.activity.getApplicationContext(), "这些权限被拒绝: " + doNotAskAgain, 1).show()
                }
            }
            else -> {
                val c = target as OverlayPermissionFragment
                if (allGranted) {
                    // Kind other than 17 reports success to the fragment only when all permissions
                    // were granted.
                    c.onPermissionChecked(true)
                } else {
                    c.startActivityForResult(Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + c.requireActivity().getPackageName())), 1234)
                    Toast.makeText(c.requireActivity(), "这些权限被拒绝: $doNotAskAgain", 1).show()
                }
            }
        }
    }

    // Cuts the bitmap into a 3x3 grid of tiles separated by gutters
    override fun splitIntoTiles(bitmap: Any): Any {
        val srcBitmap = bitmap as Bitmap
        val width = srcBitmap.getWidth()
        val height = srcBitmap.getHeight()
        // The factors split 2049 units as 3 tiles of 667 plus 2 gutters of 24 (2001 + 48 = 2049).
        // Both terms round down, so the three tiles and two gutters never extend past the bitmap
        // edge. For width 1000: gutter 11, tile 325, last tile spans 672..997.
        val gutterX = (24 * width) / 2049
        // A side shorter than 4 pixels gives a tile size of 0, and createBitmap then throws
        // IllegalArgumentException.
        val tileWidth = (667 * width) / 2049
        val gutterY = (24 * height) / 2049
        val tileHeight = (667 * height) / 2049
        val tiles = ArrayList<Bitmap>()
        // Rows form the outer loop, so the list holds tiles left to right, then top to bottom.
        for (i in 0 until 3) {
            for (j in 0 until 3) {
                val x = (tileWidth + gutterX) * j
                val y = (tileHeight + gutterY) * i
                tiles.add(Bitmap.createBitmap(srcBitmap, x, y, tileWidth, tileHeight))
            }
        }
        return tiles
    }
}
