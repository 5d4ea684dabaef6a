package app.dispatch

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import app.testing.waitFor
import com.base.toolslibrary.activity.dianfei.ShengDianActivity
import com.base.toolslibrary.activity.dianfei.ShengDianSmFinishActivity
import com.ralrobex.pic_toolslibrary.CyriRaMainActivity
import com.ralrobex.pic_toolslibrary.R
import com.ralrobex.pic_toolslibrary.WelcomeActivity
import com.ralrobex.pic_toolslibrary.pdf.ImageToPdfActivity
import com.ralrobex.pic_toolslibrary.utils.PremissDialogDismissHandler
import com.ralrobex.smalltoolslibrary.ScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The merged (target, kind) dispatchers, reached through the screens that install them. */
@RunWith(RobolectricTestRunner::class)
class DispatchTest {

    private fun welcome(): WelcomeActivity {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun consentDialog(activity: WelcomeActivity) =
        activity.supportFragmentManager.findFragmentByTag("dialog") as PremissDialogDismissHandler

    @Test
    fun agreeingStoresConsentThenTheWelcomeOpensTheToolsHome() {
        val activity = welcome()
        consentDialog(activity).requireView().findViewById<View>(R.id.protocol_agree)!!.performClick()
        val prefs = activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE)
        assertFalse(prefs.getBoolean("isFirst", true))
        assertNull(shadowOf(activity).nextStartedActivity)
        // m_2 kind 25 runs after the 3 s delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(CyriRaMainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        // The next start asks no more.
        assertNull(welcome().supportFragmentManager.findFragmentByTag("dialog"))
    }

    @Test
    fun decliningClosesTheWelcomeAndKeepsAsking() {
        val activity = welcome()
        consentDialog(activity).requireView().findViewById<View>(R.id.protocol_cancel)!!.performClick()
        assertTrue(activity.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE).getBoolean("isFirst", true))
    }

    @Test
    fun energySavingScanReplacesItsScreenAndEndsOptimised() {
        val activity = Robolectric.buildActivity(ShengDianActivity::class.java).setup().get()
        activity.binding.ringtoneEventcalendarJakke0.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ShengDianSmFinishActivity::class.java.name, started.component!!.className)
        assertTrue(activity.isFinishing)
        val scan = Robolectric.buildActivity(ShengDianSmFinishActivity::class.java, started).setup().get()
        assertEquals("一键省电", scan.binding.titleTv.text.toString())
        val lottie = scan.binding.animationView
        waitFor { lottie.drawable != null } // loads off the main thread
        // a device shows the view's drawable with the window, and Lottie plays then; Robolectric doesn't
        lottie.drawable.setVisible(true, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(View.VISIBLE, scan.binding.flCl.visibility) // 优化完成
    }

    @Test
    fun screenTestStepsThroughItsColoursThenCloses() {
        val activity = Robolectric.buildActivity(ScreenActivity::class.java).setup().get()
        val seen = (1..3).map {
            activity.colorView.performClick()
            (activity.colorView.background as ColorDrawable).color
        }
        assertEquals(Color.WHITE, seen.last())
        assertEquals(3, seen.distinct().size)
        assertFalse(activity.isFinishing)
        activity.colorView.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun convertingWithNoPicturesOnlyAsksForThem() {
        val activity = Robolectric.buildActivity(ImageToPdfActivity::class.java).setup().get()
        activity.binding.convertButton.performClick()
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
