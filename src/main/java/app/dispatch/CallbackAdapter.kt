package app.dispatch

import android.content.ClipData
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.curve.CurveParams
import app.curve.DoubleFunction
import camera.compat.CameraCharacteristicsProvider
import camera.core.FrameAnalysis
import camera.core.capture.RequestCompleter
import camera.core.impl.DeferredSurface
import camera.core.impl.ObservableSource
import camera.support.CharacteristicsReader
import camera.video.ReleaseFutureHolder
import com.base.toolslibrary.view.RuleView
import com.ralrobex.pic_toolslibrary.PictureNineActivity
import com.ralrobex.pic_toolslibrary.utils.ImageProcessorBase
import com.ralrobex.pic_toolslibrary.utils.ImageTask
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.camera.BodyTrackingActivity
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity
import com.ralrobex.scanlibrary.img.PicStyleActivity
import com.tools.box.camera.utils.YuvToRgbConverter
import common.base.Checks
import concurrent.futures.FutureAdapter
import core.view.ContentInfo
import core.view.ViewSupport
import core.view.inputmethod.CommitContentListener
import core.view.inputmethod.InputContentInfo
import media.audio.AudioSource
import permission.callback.PermissionCallback
import reactive.functions.ErrorHandler

/**
 * One object for many callback interfaces. Each override casts owner to the type its kind expects,
 * and only onSessionAction, onImageAvailable and applyTransfer branch on kind.
 */
class CallbackAdapter(
    val owner: Any?,    // 回调所属对象
    val kind: Int       // 小分支（select）
) :
    FutureAdapter.Resolver,
    CharacteristicsReader,
    AudioSource.Callback,
    DoubleFunction,
    CommitContentListener,
    RuleView.OnValueChangeListener,
    ImageTask.Callback,
    PermissionCallback,
    FrameAnalysis.Analyzer,
    ErrorHandler
{
    override fun onSessionAction(completer: FutureAdapter.Completer<Any?>): Any? {

        // Kinds 1, 3 and any unlisted value fall to else, which treats owner as
        // ReleaseFutureHolder.
        when (kind) {
            0 -> {
                val runner = owner as CameraRunner
                // The completer is completed later on the runner's executor. The returned string
                // only labels the future.
                runner.executor.execute(TaskDispatcher(runner, completer, 1))
                return "updateSessionConfigAsync"

            }

            2 -> {
                val session = owner as CaptureSessionHolder
                synchronized(session.lock) {
                    // Only one release may be pending. A second call while a completer is stored
                    // throws.
                    Checks.checkState(session.releaseCompleter == null, "Release completer expected to be null")
                    session.releaseCompleter = completer
                    return "Release[session=$session]"
                }

            }

            4 -> {
                val requestCompleter = owner as RequestCompleter
                requestCompleter.captureCompleter = completer
                return "CaptureCompleteFuture"

            }
            5 -> {
                val surface = owner as DeferredSurface
                synchronized(surface.lock) {
                    surface.closeCompleter = completer
                }
                return "DeferrableSurface-close($surface)"
            }

            6 -> {
                val source = owner as ObservableSource
                // The completer is finished by the executor task. The uptime in the label tells
                // separate fetches apart.
                androidx.activity.a0_2.o().execute(TaskRunner(source, completer, 11))

                return "$source [fetch@" + SystemClock.uptimeMillis() + "]"

            }

            else -> {
                val holder = owner as ReleaseFutureHolder
                holder.releaseCompleter = completer
                return "ReleasedFuture $holder"
            }
        }
    }

    override fun onImageAvailable(image: androidx.camera.core.d_2) {
        when (kind) {
            17 -> {
                val activity = owner as BodyTrackingActivity
                // Buffer and region come from the first frame only, and later frames are converted
                // into that same buffer.
                if (activity.bitmapBuffer == null) {
                    val imageWidth = image.width
                    val imageHeight = image.height
                    activity.bitmapBuffer = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888)
                    // Corners inset by one pixel, going clockwise from top-left. For 640x480 this
                    // gives "1,1,639,1,639,479,1,479".
                    activity.regionPoints = "1,1,${imageWidth - 1},1,${imageWidth - 1},${imageHeight - 1},1,${imageHeight - 1}"
                    DebugLog.appendAndLog(
                        StringBuilder().append("image=").append(imageWidth).append('x').append(imageHeight)
                            .append(", area="),
                        activity.regionPoints,
                        "BodyTrackingActivity"
                    )
                }

                if (activity.yuvConverter == null) {
                    activity.yuvConverter = YuvToRgbConverter(activity)
                }
                // YUV -> bitmap，用完后关闭图像
                image.use {
                    val converter = activity.yuvConverter
                    if (converter != null) {
                        converter.convertToBitmap(image.image!!, activity.bitmapBuffer!!)
                    }
                }
            }
            else -> {
                val activity = owner as SpyglassToolsActivity

                if (activity.torchEnabled) {
                    if (activity.bitmapBuffer == null) {
                        activity.pendingCount = image.e0().d()
                        Log.d("测试", "方向：" + activity.pendingCount)
                        activity.bitmapBuffer = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
                    }

                    // YUV -> bitmap，用完后关闭图像
                    image.use {
                        activity.converter.convertToBitmap(image.image!!, activity.bitmapBuffer!!)
                    }

                    val view = activity.findViewById<View>(R.id.box_prediction)
                    val params = view.layoutParams as ViewGroup.MarginLayoutParams
                    params.topMargin = 20
                    params.leftMargin = 30
                    params.width = 400
                    params.height = 500
                }
            }
        }
    }

    override fun getCharacteristic(key: CameraCharacteristics.Key<*>): Any? {
        return (owner as CameraCharacteristicsProvider).get(key)
    }

    override fun onCommitContent(info: InputContentInfo, flags: Int, opts: Bundle?): Boolean {
        val view = owner as View

        var extras = opts
        // Flag bit 1 asks for read permission first. If that request fails, the content is refused
        // with false.
        if ((flags and 1) != 0) {
            try {
                (info.impl as InputContentInfo.PlatformImpl).requestPermission()
            } catch (e: Exception) {
                Log.w(
                    "InputConnectionCompat",
                    "Can't insert content from IME; requestPermission() failed", e
                )
                return false
            }
            val inputContentInfo = (info.impl as InputContentInfo.PlatformImpl).unwrap() as Parcelable
            // The caller's bundle is copied rather than changed, and a null bundle becomes a new
            // one.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo)
        }
        val clip = ClipData(
            (info.impl as InputContentInfo.PlatformImpl).info.description,
            ClipData.Item((info.impl as InputContentInfo.PlatformImpl).info.contentUri)
        )
        val builder: ContentInfo.BuilderCompat
        // On S and above the platform builder is used, and earlier releases use the compat
        // builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder = ContentInfo.PlatformBuilder(clip, 2)
        } else {
            builder = ContentInfo.CompatBuilder(clip, 2)
        }
        builder.setLinkUri((info.impl as InputContentInfo.PlatformImpl).info.linkUri)
        builder.setExtras(extras)
        val remaining = ViewSupport.performReceiveContent(view, builder.build())
        // True only when the view consumed all of the content and nothing is left over.
        return remaining == null
    }

    override fun applyTransfer(v: Double): Double {

        return when (kind) {

            10 -> {
                val colorSpace = owner as ColorSpace.Rgb
                colorSpace.eotf.applyAsDouble(v)
            }
            else -> {
                // 分段传递函数：幂函数段 / 线性段
                val params = owner as CurveParams
                val a0 = params.gamma
                val a1 = params.scale
                val a2 = params.offset
                val a3 = params.slope
                val a4 = params.threshold
                val a5 = params.powerOffset
                val g = params.linearOffset

                // The branch point is threshold × slope, compared with the input. E.g. gamma 2,
                // scale 1, offset 0, powerOffset 0, slope 2, threshold 0.5, linearOffset 0: v=4 is
                // ≥1 and gives √4 = 2, while v=0.5 is <1 and gives 0.5/2 = 0.25.
                if (v >= a4 * a3) (Math.pow(v - a5, 1.0 / a0) - a2) / a1
                else (v - g) / a3
            }
        }
    }

    override fun onError(error: Any?) {

        val processor = owner as ImageProcessorBase
        val throwable = error as Throwable
        throwable.printStackTrace()
        val listener = processor.listener
        // The listener is notified only when set. Any type other than SaveCallback throws
        // ClassCastException.
        if (listener != null) {
            (listener as PictureNineActivity.SaveCallback).onFailed()
        }
    }

    override fun onPermissionResult(
        allGranted: Boolean,
        deniedForever: List<String>,
        denied: List<String>
    ) {
        val activity = owner as PicStyleActivity

        // Saving needs every requested permission. A partial grant shows the toast instead.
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
