/*
 * Routes several callback interfaces through one object: camera frame analysis, a ruler value
 * listener, an image task error callback and a permission result. Each override casts owner to the
 * class it needs, so an owner of the wrong type fails with ClassCastException only when that
 * callback fires. Only analyze looks at kind: 17 fills a bitmap on BodyTrackingActivity, and any
 * other value feeds SpyglassToolsActivity. The bitmap and converter live on the owning activity,
 * and later frames reuse them.
 */
package app.dispatch

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.base.toolslibrary.view.RuleView
import com.ralrobex.pic_toolslibrary.PictureNineActivity
import com.ralrobex.pic_toolslibrary.utils.ImageProcessorBase
import com.ralrobex.pic_toolslibrary.utils.ImageTask
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.camera.BodyTrackingActivity
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity
import com.ralrobex.scanlibrary.img.PicStyleActivity
import com.tools.box.camera.utils.YuvToRgbConverter
import com.permissionx.guolindev.callback.RequestCallback
import util.LogUtils

/**
 * One object for several callback interfaces. Each override casts owner to the type its kind
 * expects, and only analyze branches on kind.
 */
class CallbackAdapter(
    val owner: Any?,    // 回调所属对象
    val kind: Int       // 小分支（select）
) :
    ImageAnalysis.Analyzer,
    RuleView.OnValueChangeListener,
    ImageTask.Callback,
    RequestCallback
{
    // Each frame is drawn into a bitmap held by the owner, and that bitmap is sized only once,
    // from the first frame that finds it null.
    override fun analyze(image: ImageProxy) {
        when (kind) {
            17 -> {
                val activity = owner as BodyTrackingActivity
                if (activity.bitmap == null) {
                    val imageWidth = image.width
                    val imageHeight = image.height
                    activity.bitmap = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888)
                    // For a 640x480 frame the area reads 1,1,639,1,639,479,1,479: four corner
                    // points one pixel inside the frame, clockwise from the top left.
                    activity.area = "1,1,${imageWidth - 1},1,${imageWidth - 1},${imageHeight - 1},1,${imageHeight - 1}"
                    LogUtils.logValue(
                        StringBuilder().append("image=").append(imageWidth).append('x').append(imageHeight)
                            .append(", area=").toString(),
                        activity.area,
                        "BodyTrackingActivity"
                    )
                }

                // The null check builds the converter on the first frame only, and every later
                // frame reuses it.
                if (activity.yuvConverter == null) {
                    activity.yuvConverter = YuvToRgbConverter(activity)
                }
                // YUV -> bitmap，用完后关闭图像
                image.use {
                    val converter = activity.yuvConverter
                    if (converter != null) {
                        converter.convertToBitmap(image.image!!, activity.bitmap!!)
                    }
                }
            }
            else -> {
                val activity = owner as SpyglassToolsActivity

                // Frames are converted only while torchEnabled is set; otherwise the frame is
                // closed at once, because CameraX sends no new frames until the current one is
                // closed.
                if (activity.torchEnabled) {
                    if (activity.bitmap == null) {
                        // pendingCount keeps the rotation of the first frame only, since it is set
                        // in the same branch that creates the bitmap.
                        activity.pendingCount = image.imageInfo.rotationDegrees
                        Log.d("测试", "方向：" + activity.pendingCount)
                        activity.bitmap = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
                    }

                    // YUV -> bitmap，用完后关闭图像
                    image.use {
                        // Unlike kind 17, this path does not create yuvConverter, so the activity
                        // must have set it; use still closes the frame if this line throws.
                        activity.yuvConverter!!.convertToBitmap(image.image!!, activity.bitmap!!)
                    }

                    // Every converted frame sets the prediction box to a fixed 400x500 size, with
                    // margins of 30 on the left and 20 on top.
                    val view = activity.findViewById<View>(R.id.box_prediction)
                    val params = view!!.layoutParams as ViewGroup.MarginLayoutParams
                    params.topMargin = 20
                    params.leftMargin = 30
                    params.width = 400
                    params.height = 500
                } else {
                    image.close()
                }
            }
        }
    }

    // Kind 14: RulerActivity's ruleView.scrollListener; that screen shows no value readout.
    override fun onValueChange(value: Float) {}

    // Prints the error as a Throwable, then tells the processor's listener, if one is set, that
    // saving failed; an error that is not a Throwable, or a listener that is not a SaveCallback,
    // fails its cast.
    override fun onError(error: Any?) {

        val processor = owner as ImageProcessorBase
        val throwable = error as Throwable
        throwable.printStackTrace()
        val listener = processor.listener
        if (listener != null) {
            (listener as PictureNineActivity.SaveCallback).onFailed()
        }
    }

    // Saves only when every requested permission was granted; any denial, including a permanent
    // one, shows a short toast instead.
    override fun onResult(
        allGranted: Boolean,
        deniedForever: List<String>,
        denied: List<String>
    ) {
        val activity = owner as PicStyleActivity

        if (allGranted) {
            activity.saveImage()
        } else {
            Toast.makeText(
                activity,
                "需要存储权限才能保存到相册", Toast.LENGTH_SHORT
            ).show()
        }
    }
}
