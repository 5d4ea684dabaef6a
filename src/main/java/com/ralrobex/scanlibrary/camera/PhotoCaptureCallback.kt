/*
 * Receives the result of one CameraX still capture into a file that
 * SpyglassToolsActivity.takePhoto creates. On success it recompresses the image through
 * FileUtils.compressQuality and logs the size before and after. The activity's viewFromType then
 * decides the next step: 9 hands the compressed path to PicStyleActivity and closes the camera
 * screen, and any other value only shows a toast. Each instance holds one file and activity, and
 * takePhoto builds a new one per shot.
 */
package com.ralrobex.scanlibrary.camera

import android.text.TextUtils
import android.util.Log

import com.ralrobex.scanlibrary.img.PicStyleActivity

import utils.FileUtils

import java.io.File

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import com.blankj.utilcode.util.ToastUtils

class PhotoCaptureCallback(
    private val file: File,
    private val activity: SpyglassToolsActivity
) : ImageCapture.OnImageSavedCallback {

    override fun onError(exc: ImageCaptureException) {
        // A failure is logged, the empty file from takePhoto is removed and the user is told.
        Log.e("CameraMagnifygActivity", "Photo capture failed: ${exc.message}", exc)
        file.delete()
        ToastUtils.showShort("\u62cd\u7167\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002")
    }

    override fun onImageSaved(results: ImageCapture.OutputFileResults) {
        val path = file.absolutePath
        val beforeSize = FileUtils.getFileSize(path)
        // Later steps use the returned path rather than the original one, so the size log and the
        // hand-off follow whatever file compression produced.
        val compressedPath = FileUtils.compressQuality(activity, path)
        val afterSize = FileUtils.getFileSize(compressedPath)
        Log.i("HttpManager", "\u538b\u7f29\u524d$beforeSize\u538b\u7f29\u540e$afterSize")

        when (activity.viewFromType) {
            9 -> {
                PicStyleActivity.start(activity, compressedPath)
                // Finishing right after the start call leaves PicStyleActivity in front and drops
                // the camera screen from the back stack.
                activity.finish()
            }
            else -> {
                // No recognition token is ever set, so the recognition branch is never taken
                val recognizeToken: String? = null
                if (!TextUtils.isEmpty(recognizeToken) && !TextUtils.isEmpty(compressedPath)) {
                    if (activity.cameraViewModel != null) {
                        recognizeToken!!
                    }
                } else {
                    ToastUtils.showShort("\u8bc6\u522b\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002")
                }
            }
        }
    }
}
