package settings

import android.app.ActivityManager
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * After revoking consent: waits the 3 seconds the toast announces, then clears the app's data,
 * which ends the app (as the settings tab's ClearDataAction).
 */
class ExitCountdown(
    private val context: Context,
    private val owner: LifecycleOwner,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000L)
        (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.clearApplicationUserData()
    }
}
