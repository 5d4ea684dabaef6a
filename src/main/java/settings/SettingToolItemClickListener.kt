package settings

import android.content.Intent
import android.view.View
import com.valbelix.setting.AboutToolSetActivity

/** Clicks of SettingToolFragment: kind 0 (back) closes the screen, kind 1 opens 关于我们. */
class SettingToolItemClickListener(private val fragment: SettingToolFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.requireActivity().finish()
            else -> fragment.startActivity(Intent(fragment.requireContext(), AboutToolSetActivity::class.java))
        }
    }
}
