/*
 * Formats an ID card recognition result as labelled text lines and shows them through
 * showCurrencyInfo. A null result only dismisses the loading dialog, with no message.
 */
package app.listeners

import com.ralrobex.scanlibrary.bean.CurrencyInfoBean
import com.ralrobex.scanlibrary.bean.IDCardBean
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity

class IdCardInfoResultHandler(private val activity: NewCameraMagnifygActivity) : (IDCardBean?) -> Unit {
    override fun invoke(idCardBean: IDCardBean?) {
        activity.loadingDialog?.dismiss()
        if (idCardBean != null) {
            val sb = StringBuilder()
            // A missing words_result produces a single failure line instead of the six fields.
            if (idCardBean.words_result == null) {
                sb.append("名称：身份识别失败，请确认证件是否正常" + "\n")
            } else {
                sb.append("姓名：" + idCardBean.words_result.姓名.words + "\n")
                sb.append("性别：" + idCardBean.words_result.性别.words + "\n")
                sb.append("名族：" + idCardBean.words_result.民族.words + "\n")
                sb.append("住址：：" + idCardBean.words_result.住址.words + "\n")
                sb.append("出生：：" + idCardBean.words_result.出生.words + "\n")
                sb.append("公民身份证号：" + idCardBean.words_result.公民身份号码.words + "\n")
            }
            val content = sb.toString()
            // Only the first argument carries the text; the remaining fields are 0 or empty
            // strings.
            activity.showCurrencyInfo(CurrencyInfoBean(content, 0, "", "", "", "", "", ""))
        }
    }
}
