/*
 * Shows WatchAdDialog on a bare activity and checks its two buttons: the confirm button, labelled
 * 观看广告, leaves the dialog open, while the close button dismisses it.
 */
package dialog2

import android.app.Activity
import android.widget.TextView
import com.base.toolslibrary.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WatchAdDialogTest {

    @Test
    fun confirmWatchesNoAdAndCloseDismisses() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = WatchAdDialog(activity, false).apply { show() }
        assertEquals("观看广告", dialog.findViewById<TextView>(R.id.confirm_btn)!!.text.toString())
        // No ad service answers, so confirming leaves the dialog (and what it gates) in place.
        dialog.findViewById<TextView>(R.id.confirm_btn)!!.performClick()
        assertTrue(dialog.isShowing)
        // Close must still dismiss the dialog after a confirm press that got no answer.
        dialog.findViewById<TextView>(R.id.btn_close)!!.performClick()
        assertFalse(dialog.isShowing)
    }
}
