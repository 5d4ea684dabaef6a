/*
 * Callback that only sets the shared loading flag to false.
 */
package app.compose

import androidx.compose.runtime.MutableState

class DismissAction(
    private val loadingState: MutableState<Boolean>
): () -> Unit {
    override fun invoke() {
        loadingState.value = false
    }
}
