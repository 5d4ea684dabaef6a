/*
 * Several callbacks are handled by one listener that casts the `target` object and uses `kind` to
 * pick the branch. Camera frame analysis serves two scanning activities. It converts each frame
 * into a `Bitmap` that the activity keeps and reuses. Colour-picker clicks drive a drawing pen, a
 * watermark preview or a QR-code colour. Permission results either open an image picker or send
 * the user to the overlay settings screen. The listener holds no state besides `target` and
 * `kind`, so each `kind` must be paired with a `target` of the matching class, or the cast throws
 * `ClassCastException`.
 */
package dispatch

import androidx.core.app.ActivityCompat
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import com.watermark.androidwm_light.bean.WatermarkText
import com.watermark.androidwm_light.bean.WatermarkImage
import callbacks.ResultCallback
import com.flask.colorpicker.builder.ColorPickerClickListener
import com.base.toolslibrary.activity.draw.DrawActivity
import com.ralrobex.pic_toolslibrary.R
import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity
import com.ralrobex.smalltoolslibrary.QRCodeActivity
import com.ralterix.bc.camera.CameraWenDangActivity
import androidx.core.content.ContextCompat
import overlay.OverlayPermissionFragment
import com.permissionx.guolindev.request.PermissionBuilder
import permission.StoragePermissions
import tasks.TaskChain
import com.watermark.androidwm_light.Watermark


/**
 * Routes each callback to [target]; where one method serves several targets, [kind] selects the branch.
 */
class ConversionMenuItemListener(val target: Any, val kind: Int) :
    ImageAnalysis.Analyzer,
    ColorPickerClickListener,
    ResultCallback,
    TaskChain.Step {

    /**
     * `kind` 22 drives `XinFangDaCameraActivity`, and every other value assumes
     * `CameraWenDangActivity`; both branches do the same steps on differently named fields.
     */
    override fun analyze(image: ImageProxy) {
        when (kind) {
            22 -> {
                val c = target as XinFangDaCameraActivity
                // While scanning is off the frame is closed right away and nothing else runs,
                // because CameraX delivers no further frames until each `ImageProxy` is closed.
                if (!c.scanFinished) image.close()
                if (c.scanFinished) {
                    // The buffer is created only on the first scanned frame, sized to that frame
                    // and in ARGB_8888; later frames convert into the same bitmap, so its size
                    // stays that of the first frame.
                    if (c.lastBitmap == null) {
                        c.rotationDegrees = image.getImageInfo().getRotationDegrees()
                        Log.d("测试", "方向：" + c.rotationDegrees)
                        val b = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888)
                        c.lastBitmap = b
                    }
                    // `use` closes the frame after conversion even when the converter or buffer is
                    // missing and `UninitializedPropertyAccessException` is thrown inside the
                    // block.
                    image.use {
                        val n = c.yuvConverter ?: throw UninitializedPropertyAccessException("converter")
                        val mediaImage = image.getImage()!!
                        val q = c.lastBitmap ?: throw UninitializedPropertyAccessException("bitmapBuffer")
                        n.convertToBitmap(mediaImage, q)
                    }
                    // After each converted frame the prediction box gets a fixed margin of 20 top
                    // and 30 left and a size of 400 by 500. The cast needs its parent to supply
                    // `MarginLayoutParams`.
                    val boxPrediction = c.findViewById<View>(com.ralrobex.scanlibrary.R.id.box_prediction)
                    val layoutParams = boxPrediction!!.getLayoutParams() as ViewGroup.MarginLayoutParams
                    layoutParams.topMargin = 20
                    layoutParams.leftMargin = 30
                    layoutParams.width = 400
                    layoutParams.height = 500
                }
            }
            else -> {
                val c = target as CameraWenDangActivity
                if (!c.scanStatus) image.close()
                if (c.scanStatus) {
                    if (c.capturedBitmap == null) {
                        // This branch stores the frame's rotation degrees in `zoomLevel`.
                        c.zoomLevel = image.getImageInfo().getRotationDegrees()
                        Log.d("测试", "方向：" + c.zoomLevel)
                        val b = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888)
                        c.capturedBitmap = b
                    }
                    image.use {
                        val n = c.yuvToRgbConverter ?: throw UninitializedPropertyAccessException("converter")
                        val mediaImage = image.getImage()!!
                        val q = c.capturedBitmap ?: throw UninitializedPropertyAccessException("bitmapBuffer")
                        n.convertToBitmap(mediaImage, q)
                    }
                    val boxPrediction = c.findViewById<View>(com.ralrobex.scanlibrary.R.id.box_prediction)
                    val layoutParams = boxPrediction!!.getLayoutParams() as ViewGroup.MarginLayoutParams
                    layoutParams.topMargin = 20
                    layoutParams.leftMargin = 30
                    layoutParams.width = 400
                    layoutParams.height = 500
                }
            }
        }
    }

    override fun onClick(dialog: DialogInterface?, color: Int, colors: Array<Int>?) {
        when (kind) {
            16 -> {
                val c = target as DrawActivity
                c.drawView.setPenColor(color)
            }
            19 -> {
                val c = target as ToolsWaterMarkActivity
                // The picked colour is kept in `gravity`, and the watermark's text colour is read
                // back from there further down.
                c.gravity = color
                c.binding!!.ys1.setCardBackgroundColor(color)
                // With empty input an error is shown and the plain bitmap is restored, returning
                // before any watermark is built.
                if (TextUtils.isEmpty(c.binding!!.textInputEditText.text.toString())) {
                    c.binding!!.textInputLayout.error = c.getString(R.string.please_input_shuiying)
                    c.binding!!.textInputLayout.isErrorEnabled = true
                    c.binding!!.img.setImageBitmap(c.bitmap)
                    return
                }
                // The toggle adds no newline for `b1`, one for `b2` and two for `b3`; if none of
                // these is checked, `watermarkText` keeps its earlier value.
                when (c.binding!!.toggle.checkedButtonId) {
                    R.id.b1 -> c.watermarkText = c.binding!!.textInputEditText.text.toString()
                    R.id.b2 -> c.watermarkText = "${c.binding!!.textInputEditText.text}\n"
                    R.id.b3 -> c.watermarkText = "${c.binding!!.textInputEditText.text}\n\n"
                }
                // `seekbar3` gives the text size, `seekbar2` the rotation and `seekbar1` the
                // alpha, all read at the moment of the click.
                val watermarkConfig = WatermarkText(c.watermarkText)
                watermarkConfig.textColor = c.gravity
                watermarkConfig.textSize = c.binding!!.seekbar3.progress
                watermarkConfig.position.rotation = c.binding!!.seekbar2.progress.toDouble()
                watermarkConfig.textAlpha = c.binding!!.seekbar1.progress
                c.watermarkConfig = watermarkConfig
                val d = c.bitmap
                // Each pick re-renders from `c.bitmap` with this single text config, not from the
                // last preview output.
                val watermark = Watermark(c, d, null, ArrayList<WatermarkImage>(), c.watermarkConfig!!, ArrayList<WatermarkText>(), true)
                val output = watermark.outputImage
                c.binding!!.img.setImageBitmap(output)
            }
            else -> {
                val c = target as QRCodeActivity
                // `colorText` is updated before the card colour is set, so it changes even when
                // setting the colour fails below.
                c.colorText = StringBuilders.appendAndBuild(color, StringBuilder().append("#"))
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
                val c = target as PermissionBuilder
                if (allGranted) {
                    val activity: ComponentActivity = c.activity
                    // `checkSelfPermission` returns 0 for a granted permission. At the first one
                    // not granted, the whole list is requested with code 10002 and the loop stops.
                    // An empty list leaves `hasPermission` true.
                    val pers: Array<String> = StoragePermissions.list()
                    var hasPermission = true
                    val n = pers.size
                    var i = 0
                    while (true) {
                        if (i >= n) break
                        val p = pers[i]
                        if (ContextCompat.checkSelfPermission(activity, p) != 0) {
                            hasPermission = false
                            ActivityCompat.requestPermissions(activity, pers, 10002)
                            break
                        }
                        i++
                    }
                    if (hasPermission) {
                        // The image picker's result returns to the activity with request code 2.
                        val intent = Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        intent.addCategory(Intent.CATEGORY_OPENABLE)
                        intent.setType("image/*")
                        activity.startActivityForResult(intent, 2)
                    }
                } else {
                    // On any denial the overlay-permission settings screen opens with code 1234. A
                    // long toast then lists the permissions marked do-not-ask-again.
                    val overlayIntent = Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + c.activity.getPackageName()))
                    c.activity.startActivityForResult(overlayIntent, 1234)
                    Toast.makeText(c.activity.getApplicationContext(), "这些权限被拒绝: " + doNotAskAgain, 1).show()
                }
            }
            else -> {
                // For the fragment, the settings screen is started from the fragment itself, so
                // the 1234 result comes back to the fragment.
                val c = target as OverlayPermissionFragment
                if (allGranted) {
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
        // At a width of 2049 this gives a gutter of 24 and a tile of 667, and 3×667 + 2×24 = 2049.
        // At a width of 1000, division rounds down to a gutter of 11 and a tile of 325. The
        // offsets are then 0, 336 and 672, and the last tile ends at 997, inside the bitmap.
        val gutterX = (24 * width) / 2049
        val tileWidth = (667 * width) / 2049
        val gutterY = (24 * height) / 2049
        val tileHeight = (667 * height) / 2049
        val tiles = ArrayList<Bitmap>()
        for (i in 0 until 3) {
            for (j in 0 until 3) {
                // `j` steps across columns and `i` down rows, so the list is in row order from
                // top-left to bottom-right.
                val x = (tileWidth + gutterX) * j
                val y = (tileHeight + gutterY) * i
                tiles.add(Bitmap.createBitmap(srcBitmap, x, y, tileWidth, tileHeight))
            }
        }
        // The nine tiles are returned as an `ArrayList<Bitmap>` typed as `Any`.
        return tiles
    }
}
