/*
 * Drives the picture tools' settings screen under Robolectric. The screen is reached by clicking
 * the home screen's setting entry, and each further screen is built from the intent that click
 * recorded. The first test follows the about, feedback and two policy entries and checks their
 * texts, their back buttons and the feedback layout swap. The second checks that the push switch
 * writes its preference and that a freshly opened settings screen shows it checked.
 */
package com.ralrobex.pic_toolslibrary

import android.app.Activity
import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.Switch
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Pic-tools settings, reached from the home, and the screens it opens. */
@RunWith(RobolectricTestRunner::class)
class PicToolsSettingsTest {
    /**
     * The !! makes a missing view fail the test at once, with a NullPointerException, instead of
     * passing null on.
     */
    private fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()
    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /** Clicks [id] on [from] and starts the screen it opens. */
    private inline fun <reified T : Activity> open(from: Activity, id: Int): T {
        from.click(id)
        // Robolectric only records the start on the shadow of [from], so the screen exists only
        // after the recorded intent is built into an activity and setup takes it through create,
        // start and resume.
        return Robolectric.buildActivity(T::class.java, shadowOf(from).nextStartedActivity).setup().get()
    }

    private fun settings(): CyriRaSettingActivity =
        open(Robolectric.buildActivity(CyriRaMainActivity::class.java).setup().get(), R.id.home_setting)

    @Test
    fun settingsOpensAboutFeedbackAndThePolicyPages() {
        val settings = settings()
        assertEquals("设置", settings.text(R.id.title_tv))

        val about = open<AboutToolActivity>(settings, R.id.aboutTv)
        assertEquals("V1.0.0", about.text(R.id.versionTv))
        about.click(R.id.backIv)
        assertTrue(about.isFinishing)

        val feedback = open<PicFeedBackActivity>(settings, R.id.feedBackTv)
        // Before the commit click the second feedback layout is hidden; the click must swap which
        // of the two layouts is visible.
        assertEquals(View.GONE, feedback.findViewById<View>(R.id.feed_back_layout_2)!!.visibility)
        feedback.click(R.id.commit_feed)
        assertEquals(View.GONE, feedback.findViewById<View>(R.id.feed_back_layout_1)!!.visibility)
        assertEquals(View.VISIBLE, feedback.findViewById<View>(R.id.feed_back_layout_2)!!.visibility)

        val user = open<PolicyToolsActivity>(settings, R.id.userTv)
        assertEquals("用户协议", user.text(R.id.title_tv))
        // Both policy entries open the same activity, so the entry clicked decides what the
        // WebView loads: the user page loads the value held in PolicyTexts.USER, and the privacy
        // page loads a bundled asset file.
        assertEquals(policy.PolicyTexts.USER, shadowOf(user.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        val privacy = open<PolicyToolsActivity>(settings, R.id.provcyTv)
        assertEquals("隐私协议", privacy.text(R.id.title_tv))
        assertEquals("file:///android_asset/privacy_policy.html",
            shadowOf(privacy.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        privacy.click(R.id.backIv)
        assertTrue(privacy.isFinishing)
    }

    @Test
    fun thePushSwitchIsStoredAndShownNextTime() {
        settings().click(R.id.pushSwitch)
        val app = RuntimeEnvironment.getApplication()
        // The preference file is named after the package and opened in private mode. The default
        // is false, so the assertion holds only if the click stored true.
        assertTrue(app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getBoolean("push_setting", false))
        // A second settings() call builds a new home and settings screen, so the checked state has
        // to come from the stored preference and not from the first screen's view.
        assertTrue(settings().findViewById<Switch>(R.id.pushSwitch)!!.isChecked)
    }
}
