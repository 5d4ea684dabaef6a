package app.cyrira

import android.content.Intent
import android.view.View
import com.ralrobex.pic_toolslibrary.CyriRaMainActivity
import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity

/** Picture-tools home items: 0 the text watermark; 1 a picture tool that is not in the tree. */
class HomeItemClickListener(private val activity: CyriRaMainActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> activity.startActivity(Intent(activity, ToolsWaterMarkActivity::class.java))
        }
    }
}
