/*
 * Copies each checked-state change of the switch into the settings activity's pushSwitch field and
 * does nothing else here.
 */
package app.cyrira

import android.widget.CompoundButton
import com.ralrobex.pic_toolslibrary.CyriRaSettingActivity

/** Picture-tools settings: stores the push switch. */
class PushSwitchListener(private val activity: CyriRaSettingActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        activity.pushSwitch = isChecked
    }
}
