package app.pdf

import java.io.File
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State

/**
 * Deletes the file held by the state when the effect is disposed.
 */
class TempFileDisposable(val fileState: State<File?>) : DisposableEffectResult {
    override fun dispose() {
        // Null means there is no file; the result of delete is ignored.
        fileState.value?.delete()
    }
}
