/*
 * After a save or update, either returns to the main screen with a success toast or shows a retry
 * toast and stays on the current screen.
 */
package expiration

import android.content.Intent

import com.p.a_b.ui.expiration.AddExpirationRemindeActivity
import com.p.a_b.ui.main.MainMobileDataActivity

import kotlinx.coroutines.CoroutineScope

// Intermediate coroutine class for saving data
class SaveDataCoroutine(
    private val activity: AddExpirationRemindeActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        // Mode 1 updates an existing entry; any other mode inserts a new one, and the toasts below
        // follow the same split.
        val isSuccess = if (activity.mode != 1) {
            activity.saveDataToDatabase()
        } else {
            activity.updateDataInDatabase()
        }
        if (isSuccess) {
            val text = if (activity.mode == 1) "修改成功" else "保存成功"
            activity.showToast(text)
            val current = activity
            val intent = Intent(current, MainMobileDataActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP brings back a running main activity and drops the screens
            // above it; targetFragment is passed along under target_fragment.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra("target_fragment", current.targetFragment)
            current.startActivity(intent)
            current.finish()
        } else {
            val text = if (activity.mode == 1) "修改失败，请重试" else "保存失败，请重试"
            activity.showToast(text)
        }
    }
}
