/*
 * Does the same for SettingTool4Fragment as SettingToolTapListener does for SettingToolFragment.
 * It gets the context on each tap, and any kind other than 0 opens feedback.
 */
package settings

import android.content.Intent
import android.view.View
import com.valbelix.setting.FeedBackSettingActivity
import com.valbelix.setting.PolicyToolsSetActivity
import policy.PolicyTexts

/** Taps of SettingTool4Fragment: kind 0 opens the user agreement, kind 1 the feedback screen. */
class SettingsTapListener(private val fragment: SettingTool4Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // requireContext throws if the fragment is detached when the tap arrives.
        val context = fragment.requireContext()
        when (kind) {
            0 -> {
                val intent = Intent(context, PolicyToolsSetActivity::class.java)
                // The agreement goes to PolicyToolsSetActivity as a title plus the asset URL in
                // CONTENT, not as its text.
                intent.putExtra("TITLE", "用户协议")
                intent.putExtra("CONTENT", PolicyTexts.USER)
                fragment.startActivity(intent)
            }
            else -> fragment.startActivity(Intent(context, FeedBackSettingActivity::class.java))
        }
    }
}
