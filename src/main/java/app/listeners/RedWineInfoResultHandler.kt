/*
 * Formats a wine recognition result as text and shows it through showCurrencyInfo. When the
 * Chinese name is null or empty, the name line falls back to "未知". A null result only dismisses
 * the loading dialog.
 */
package app.listeners

import android.text.TextUtils
import com.ralrobex.scanlibrary.bean.CurrencyInfoBean
import com.ralrobex.scanlibrary.bean.RedWineBean
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity

class RedWineInfoResultHandler(private val activity: NewCameraMagnifygActivity) : (RedWineBean?) -> Unit {
    override fun invoke(redWineBean: RedWineBean?) {
        activity.loadingDialog?.dismiss()
        if (redWineBean != null) {
            val sb = StringBuilder()
            if (TextUtils.isEmpty(redWineBean.wineNameCn)) {
                sb.append("名称：未知" + "\n")
            } else {
                sb.append("名称：" + redWineBean.wineNameCn + "\n")
            }
            // Only hasdetail == 1 adds the six detail lines. Any other value, such as 0, adds a
            // single line saying that no details exist. Detail fields are concatenated unchecked,
            // so a null field prints as "null".
            if (redWineBean.hasdetail == 1) {
                sb.append("酒类型：" + redWineBean.classifyByColor + "\n")
                sb.append("子产区中文名：" + redWineBean.subRegionCn + "\n")
                sb.append("色泽：" + redWineBean.color + "\n")
                sb.append("酒庄中文名：" + redWineBean.wineryCn + "\n")
                sb.append("产区中文名：" + redWineBean.regionCn + "\n")
                sb.append("简介：" + redWineBean.description + "\n")
            } else {
                sb.append("简介：暂无相关信息" + "\n")
            }
            val s = sb.toString()
            activity.showCurrencyInfo(CurrencyInfoBean(s, 0, "", "", "", "", "", ""))
        }
    }
}
