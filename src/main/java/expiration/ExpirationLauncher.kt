/*
 * Callback that opens the add-reminder activity from the fragment's host, passing mode 0 and the
 * expiration_reminder target tag.
 */
package expiration

import android.content.Intent
import com.p.a_b.ui.expiration.AddExpirationRemindeActivity

class ExpirationLauncher(val fragment: ExpirationFragment) : () -> Unit {
    override fun invoke() {
        // Throws if the fragment is not attached to an activity.
        val context = fragment.requireActivity()
        val addIntent = Intent(context, AddExpirationRemindeActivity::class.java).apply {
            putExtra("mode", 0)
            putExtra("target_fragment", "expiration_reminder")
        }
        context.startActivity(addIntent)
    }
}
