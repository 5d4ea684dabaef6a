/*
 * One click listener class serves two buttons of the home screen; the kind given at construction
 * chooses which screen opens.
 */
package app.cyrira

import android.content.Intent
import android.view.View
import com.ralrobex.pic_toolslibrary.ColorPictureActivity
import com.ralrobex.pic_toolslibrary.CyriRaMainActivity
import com.ralrobex.pic_toolslibrary.CyriRaSettingActivity

/** Picture-tools home: 0 settings, 1 the solid-colour picture. */
class HomeClickListener(private val activity: CyriRaMainActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Kinds other than 0 and 1 do nothing on click.
        when (kind) {
            0 -> activity.startActivity(Intent(activity, CyriRaSettingActivity::class.java))
            1 -> activity.startActivity(Intent(activity, ColorPictureActivity::class.java))
        }
    }
}
