/*
 * The kind fixed at construction decides what a click does, so each button gets its own instance;
 * any kind but 0 or 1 leaves the click without effect.
 */
package app.cyrira

import android.content.Intent
import android.view.View
import com.ralrobex.pic_toolslibrary.AboutToolActivity
import com.ralrobex.pic_toolslibrary.CyriRaSettingActivity

/** Picture-tools settings: 0 back, 1 about. */
class SettingClickListener(private val activity: CyriRaSettingActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> activity.finish()
            1 -> activity.startActivity(Intent(activity, AboutToolActivity::class.java))
        }
    }
}
