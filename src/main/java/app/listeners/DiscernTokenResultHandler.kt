/*
 * Dismisses the loading dialog and stores the token result on the activity. A null result is
 * stored as it is and replaces any earlier token.
 */
package app.listeners

import com.ralrobex.scanlibrary.bean.DiscernTokenBean
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity

class DiscernTokenResultHandler(private val activity: NewCameraMagnifygActivity) : (DiscernTokenBean?) -> Unit {
    override fun invoke(discernTokenBean: DiscernTokenBean?) {
        activity.loadingDialog?.dismiss()
        activity.tokenBean = discernTokenBean
    }
}
