package settings

import android.widget.CompoundButton

/** The switch of SettingTool4Fragment: stores its state as "isSetting" in the fragment's preferences. */
class SettingSwitchListener(private val fragment: SettingTool4Fragment, private val kind: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        fragment.preferences?.edit()?.putBoolean("isSetting", isChecked)?.apply()
    }
}
