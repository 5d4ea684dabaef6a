/*
 * Tests SettingTool4Fragment hosted in Setting4Activity. Each call to fragment() builds a new
 * activity and finds its only fragment of that type, so a second call gives an independent screen
 * that reads the same stored preferences. The switch state is kept as "isSetting" in the
 * "myPreferences" file. The rows are checked through the intents that the activity starts.
 */
package settings

import android.content.Context
import com.valbelix.setting.FeedBackSettingActivity
import com.valbelix.setting.PolicyToolsSetActivity
import com.valbelix.setting.Setting4Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import policy.PolicyTexts

/** The settings screen of the gear icon: its switch persists, its rows open their screens. */
@RunWith(RobolectricTestRunner::class)
class SettingTool4FragmentTest {

    private fun fragment(): Pair<Setting4Activity, SettingTool4Fragment> {
        val activity = Robolectric.buildActivity(Setting4Activity::class.java).setup().get()
        // single() fails if the activity holds no such fragment or more than one.
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<SettingTool4Fragment>().single()
    }

    @Test
    fun switchIsStoredAndShownAgain() {
        val (activity, first) = fragment()
        // Starts unchecked, because nothing has stored "isSetting" yet in this test.
        assertFalse(first.binding!!.settSwitch4.isChecked)
        first.binding!!.settSwitch4.performClick()
        assertTrue(activity.getSharedPreferences("myPreferences", Context.MODE_PRIVATE).getBoolean("isSetting", false))
        // The second fragment() is a new activity, so its switch can be checked only because of
        // the saved "isSetting" value.
        assertTrue(fragment().second.binding!!.settSwitch4.isChecked)
    }

    @Test
    fun recreationKeepsOneSettingsPage() {
        // recreate() rebuilds the activity from its saved state; a count of one means no second
        // page was added on top of the restored one.
        val activity = Robolectric.buildActivity(Setting4Activity::class.java).setup().recreate().get()
        assertEquals(1, activity.supportFragmentManager.fragments.filterIsInstance<SettingTool4Fragment>().size)
    }

    @Test
    fun rowsOpenAgreementAndFeedback() {
        val (activity, f) = fragment()
        f.binding!!.userTv4.performClick()
        val agreement = shadowOf(activity).nextStartedActivity
        assertEquals(PolicyToolsSetActivity::class.java.name, agreement.component!!.className)
        // The user-agreement row passes the user agreement as "CONTENT", the extra the policy
        // screen loads.
        assertEquals(PolicyTexts.USER, agreement.getStringExtra("CONTENT"))
        // The feedback row is found by id on the activity, not through the fragment's binding.
        activity.findViewById<android.view.View>(com.ralrobex.setting.R.id.feed_back_yijian_tools4)!!.performClick()
        assertEquals(FeedBackSettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The fragment's back icon finishes the hosting activity.
        f.binding!!.backIv4.performClick()
        assertTrue(activity.isFinishing)
    }
}
