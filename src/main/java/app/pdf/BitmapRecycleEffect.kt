/*
 * Captures the bitmap held by the state when the effect runs and returns a recycler for that
 * bitmap.
 */
package app.pdf

import android.graphics.Bitmap
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State

/**
 * DisposableEffect：记下当前 Bitmap，释放时回收
 */
class BitmapRecycleEffect(
    private val bitmapState: State<Bitmap?>
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // The value is read once, so the recycler keeps this bitmap even if the state later points
        // elsewhere.
        val bitmap = bitmapState.value
        return BitmapRecycler(bitmap)
    }
}
