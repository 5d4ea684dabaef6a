/*
 * Opens one of two pages from the settings screen, chosen by the kind given at construction; other
 * kinds ignore the click.
 */
package app.cyrira

import android.content.Intent
import android.view.View
import policy.PolicyTexts
import com.ralrobex.pic_toolslibrary.CyriRaSettingActivity
import com.ralrobex.pic_toolslibrary.PicFeedBackActivity
import com.ralrobex.pic_toolslibrary.PolicyToolsActivity

/** Picture-tools settings: 0 the privacy policy page, 1 feedback. */
class SettingPageClickListener(private val activity: CyriRaSettingActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // The policy page gets its title and body as the string extras TITLE and CONTENT,
                // with the body taken from PolicyTexts.PRIVACY.
                val intent = Intent(activity, PolicyToolsActivity::class.java)
                intent.putExtra("TITLE", "隐私协议")
                intent.putExtra("CONTENT", PolicyTexts.PRIVACY)
                activity.startActivity(intent)
            }
            1 -> activity.startActivity(Intent(activity, PicFeedBackActivity::class.java))
        }
    }
}
