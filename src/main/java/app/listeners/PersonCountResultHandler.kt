/*
 * Shows a person count result as text through showCurrencyInfo: the total count, plus the per-area
 * counts when they are present and non-empty. A null result shows a failure toast instead.
 */
package app.listeners

import android.widget.Toast
import com.ralrobex.scanlibrary.bean.BodyNumBean
import com.ralrobex.scanlibrary.bean.CurrencyInfoBean
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity

class PersonCountResultHandler(private val activity: NewCameraMagnifygActivity) : (BodyNumBean?) -> Unit {
    override fun invoke(bodyNumBean: BodyNumBean?) {
        activity.loadingDialog?.dismiss()
        if (bodyNumBean != null) {
            val sb = java.lang.StringBuilder()
            sb.append("当前画面人数：" + bodyNumBean.person_num + " 人" + "\n")
            // Checking for both null and empty omits the area line when no areas are reported;
            // otherwise area_counts is appended in its string form.
            if (bodyNumBean.area_counts != null && !bodyNumBean.area_counts!!.isEmpty()) {
                sb.append("各区域人数：" + bodyNumBean.area_counts + "\n")
            }
            val content = sb.toString()
            activity.showCurrencyInfo(CurrencyInfoBean(content, 0, "", "", "", "", "", ""))
        } else {
            Toast.makeText(activity, "获取信息失败", Toast.LENGTH_SHORT).show()
        }
    }
}
