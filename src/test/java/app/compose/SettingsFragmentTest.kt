package app.compose

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.FragmentActivity
import com.valbelix.setting.AboutToolSetActivity
import com.valbelix.setting.PolicyToolsSetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import policy.PolicyTexts

/** The settings tab: its rows open the settings screens; revoking consent asks first. */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    private fun open(): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, SettingsFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun nodes(view: View, out: MutableList<SemanticsNode> = mutableListOf()): MutableList<SemanticsNode> {
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) nodes(view.getChildAt(i), out)
        return out
    }

    private fun FragmentActivity.find(text: String): SemanticsNode? {
        val roots = listOf(window.decorView) + (0 until 3).mapNotNull { null }
        return (roots.flatMap { nodes(it) } + dialogNodes()).firstOrNull { n ->
            n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true
        }
    }

    private fun dialogNodes(): List<SemanticsNode> =
        org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { nodes(it.window!!.decorView) }

    /** Clicks the nearest clickable node that holds the text. */
    private fun FragmentActivity.tap(text: String) {
        var node = find(text) ?: error("no $text")
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent ?: error("$text is not clickable")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun rowsOpenTheSettingScreens() {
        val activity = open()
        activity.tap("隐私协议")
        val policy = shadowOf(activity).nextStartedActivity
        assertEquals(PolicyToolsSetActivity::class.java.name, policy.component!!.className)
        assertEquals(PolicyTexts.PRIVACY, policy.getStringExtra("CONTENT"))
        activity.tap("关于我们")
        assertEquals(AboutToolSetActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun revokingConsentAsksThenClearsTheData() {
        val activity = open()
        activity.tap("撤销同意用户协议")
        assertNotNull(activity.find("提示"))
        activity.tap("取消")
        assertNull(activity.find("提示"))
        activity.tap("撤销同意用户协议")
        activity.tap("确定")
        assertEquals("操作成功，3秒后应用将自动退出", ShadowToast.getTextOfLatestToast())
        assertNull(activity.find("提示"))
    }
}
