/*
 * Builds each settings screen on its own under Robolectric and checks what it shows and where its
 * buttons lead. The policy screen is started with an intent carrying "TITLE" and "CONTENT". Its
 * WebView's last loaded URL is then read back through the shadow. BusSettingActivity is checked
 * the same way, through the WebView that is the first child of its fragment_container.
 */
package com.valbelix.setting

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.ralrobex.setting.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import policy.PolicyTexts

/** The about, feedback, policy and agreement screens of the settings. */
@RunWith(RobolectricTestRunner::class)
class SettingScreensTest {

    @Test
    fun aboutShowsTheAppNameAndVersion() {
        val activity = Robolectric.buildActivity(AboutToolSetActivity::class.java).setup().get()
        assertEquals("关于我们", activity.binding.titleTv.text.toString())
        assertEquals(activity.getString(R.string.app_name), activity.binding.nameTv.text.toString())
        // The version text must be exactly "V1.0.0", so any change to the shown version means
        // changing this expectation.
        assertEquals("V1.0.0", activity.binding.versionTv.text.toString())
        activity.binding.backIv.performClick()
        // The back icon must finish the screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun feedbackCommitShowsTheThankYouPane() {
        val activity = Robolectric.buildActivity(FeedBackSettingActivity::class.java).setup().get()
        // Nothing is typed before commit; the form layout must then be GONE rather than merely
        // INVISIBLE, and the thank-you layout visible.
        activity.findViewById<View>(R.id.commit_feed)!!.performClick()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.feed_back_layout_1)!!.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.feed_back_layout_2)!!.visibility)
    }

    @Test
    fun policyScreenLoadsThePageItIsGiven() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PolicyToolsSetActivity::class.java)
            .putExtra("TITLE", "隐私政策").putExtra("CONTENT", PolicyTexts.PRIVACY)
        val activity = Robolectric.buildActivity(PolicyToolsSetActivity::class.java, intent).setup().get()
        assertEquals("隐私政策", activity.binding.titleTv.text.toString())
        // lastLoadedUrl is whatever was passed to loadUrl, so the CONTENT extra must reach the
        // WebView unchanged.
        assertEquals(PolicyTexts.PRIVACY, shadowOf(activity.binding.webview).lastLoadedUrl)
        // A separate check that the bundled privacy_policy.html asset, read whole, contains the
        // title text.
        assertTrue(RuntimeEnvironment.getApplication().assets.open("privacy_policy.html").reader().readText().contains("隐私政策"))
    }

    @Test
    fun busSettingShowsTheUserAgreement() {
        val activity = Robolectric.buildActivity(BusSettingActivity::class.java).setup().get()
        // Assumes the page is the container's first child and is a WebView; the cast fails
        // otherwise.
        val page = activity.findViewById<android.view.ViewGroup>(R.id.fragment_container)!!.getChildAt(0) as WebView
        assertEquals(PolicyTexts.USER, shadowOf(page).lastLoadedUrl)
    }
}
