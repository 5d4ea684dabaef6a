package app.cyrira

import android.view.View
import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity

/** Text watermark: 0 opens the picture picker, 1 (toolbar back) closes the screen. */
class PictureClickListener(private val activity: ToolsWaterMarkActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> activity.startActivityForResult(activity.pickIntent, activity.pickRequestCode)
            1 -> activity.finish()
        }
    }
}
