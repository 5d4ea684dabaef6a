/*
 * Runs as a no-argument callback that sets the shared loading flag to false and shows a long
 * toast. After a 3000 ms delay in the given scope, it asks ActivityManager to clear the app's user
 * data.
 */
package app.compose

import android.app.ActivityManager
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ClearDataAction(
    private val context: Context,
    private val scope: CoroutineScope,
    private val loadingState: MutableState<Boolean>
): () -> Unit {
    override fun invoke() {
        loadingState.value = false
        Toast.makeText(context, "操作成功，3秒后应用将自动退出", Toast.LENGTH_LONG).show()
        scope.launch {
            delay(3000L)
            (context.getSystemService("activity") as? ActivityManager)?.clearApplicationUserData()
        }
    }
}
