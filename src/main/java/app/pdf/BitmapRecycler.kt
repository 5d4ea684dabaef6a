/*
 * On dispose, recycles the captured bitmap, skipping a null bitmap or one already recycled, so
 * repeated disposal does nothing.
 */
package app.pdf

import android.graphics.Bitmap
import androidx.compose.runtime.DisposableEffectResult

/**
 * 离开组合时回收尚未回收的 Bitmap
 */
class BitmapRecycler(
    private val bitmap: Bitmap?
) : DisposableEffectResult {

    override fun dispose() {
        if (bitmap != null && !bitmap.isRecycled) {
            bitmap.recycle()
        }
    }
}
