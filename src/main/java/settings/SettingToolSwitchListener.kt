package settings

import android.widget.CompoundButton

/** The switch of SettingToolFragment: stores its state as "isSetting" in the fragment's preferences. */
class SettingToolSwitchListener(private val fragment: SettingToolFragment, private val kind: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        fragment.preferences?.edit()?.putBoolean("isSetting", isChecked)?.apply()
    }
}
