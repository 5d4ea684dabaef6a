/*
 * Drives the app's launch flow under Robolectric. Before each test the shared preferences are
 * cleared, so every test starts as a fresh install unless it stores the consent flag itself. The
 * splash tests build SplashActivity and read what it did through Robolectric's shadows: the dialog
 * it showed, the "isAgressment" flag it wrote and the activity it started. The main-screen tests
 * build MainMobileDataActivity and switch its bottom bar. They then idle the main looper, so
 * queued fragment work has run before any fragment is checked.
 */
package com.ralrobex.tooscustomproject.privacy

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.app.main.common.R
import com.p.a_b.ui.main.MainMobileDataActivity
import com.p.a_b.ui.main.MyBottomNavView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.p.app.ui.todoclockin.TodoClockinComposeFragment
import tab.FirstTabFragment

/** The app's start: consent on a first launch, the main screen after it, its tabs and back. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Fetched anew through SPUtil's preference provider on each call; the tests expect the splash
     * screen to write its consent flag into this store.
     */
    private fun prefs() = SPUtil.getInstance(context).getPreferenceProvider().preferences

    @Before
    fun freshInstall() {
        // commit() rather than apply(), so the clear is written before the activity under test is
        // built.
        prefs().edit().clear().commit()
    }

    @Test
    fun firstLaunchShowsConsentAndAgreeOpensMain() {
        // setup() takes the activity through create, start and resume, so anything the splash
        // screen shows on launch is already on screen.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        // Checks both the type and that it is showing, so a dialog that was created and then
        // dismissed fails here.
        assertTrue(dialog is ProtocolDialog && dialog.isShowing)
        dialog.findViewById<View>(R.id.protocol_agree)!!.performClick()
        // A default of false makes a missing key count as no consent, so this passes only if the
        // agree button stored true.
        assertTrue(prefs().getBoolean("isAgressment", false))
        // nextStartedActivity is the intent the splash screen passed to startActivity; its
        // component names the class it started.
        assertEquals(MainMobileDataActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun disagreeLeavesWithoutConsent() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.protocol_cancel)!!.performClick()
        // Cancelling must leave the flag unset or false, start nothing and still finish the splash
        // screen.
        assertFalse(prefs().getBoolean("isAgressment", false))
        assertNull(shadowOf(splash).nextStartedActivity)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun laterLaunchGoesStraightToMain() {
        // Consent is stored before the activity is built, as if it had been given on an earlier
        // launch.
        prefs().edit().putBoolean("isAgressment", true).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Null only if the splash screen showed no dialog during this test, because Robolectric
        // resets the latest dialog between tests.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(MainMobileDataActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun bottomBarSwitchesToTheHealthTab() {
        val main = Robolectric.buildActivity(MainMobileDataActivity::class.java).setup().get()
        main.findViewById<MyBottomNavView>(R.id.main_menu)!!.selectedItemId = R.id.navigation_tab_1
        // Runs everything queued on the main looper, including pending fragment transactions,
        // before fragment state is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Both fragments are reached through their static instance fields, which must be set; the
        // chosen tab must be added and shown, while the to-do tab stays added but hidden.
        val tab = FirstTabFragment.instance!!
        assertTrue(tab.isAdded && !tab.isHidden)
        assertTrue(TodoClockinComposeFragment.instance!!.isHidden)
    }

    @Test
    fun recreatedMainScreenShowsOneTab() {
        val screen = Robolectric.buildActivity(MainMobileDataActivity::class.java).setup()
        screen.get().findViewById<MyBottomNavView>(R.id.main_menu)!!.selectedItemId = R.id.navigation_tab_1
        shadowOf(Looper.getMainLooper()).idle()
        // recreate() destroys the activity and builds a new one from its saved state.
        val main = screen.recreate().get() // e.g. on rotation
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one fragment may be visible, so a restored tab plus another tab added again at
        // creation would fail here.
        assertEquals(1, main.supportFragmentManager.fragments.count { it.isVisible })
    }

    @Test
    fun backOnceShowsDoubleTapToExit() {
        val main = Robolectric.buildActivity(MainMobileDataActivity::class.java).setup().get()
        // Only the first press: a second one within 2 s ends the process.
        main.onBackPressed()
        // The toast uses a custom view, so its text is read from the toast_text view rather than
        // from a toast message.
        assertEquals("双击退出!", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_text)!!.text.toString())
        // A single press must not close the screen.
        assertFalse(main.isFinishing)
    }
}
