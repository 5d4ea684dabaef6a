/*
 * Records whether the watched field holds any non-blank text and asks the activity to re-evaluate
 * its input state on every change.
 */
package expiration

import android.text.Editable
import android.text.TextWatcher
import com.p.a_b.ui.expiration.AddExpirationRemindeActivity

/**
 * 输入框变化监听：记录是否已有输入并刷新输入状态
 */
class TextChangeWatcher(private val activity: AddExpirationRemindeActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // 无需处理
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // 无需处理
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Null, empty or whitespace-only text, such as three spaces, sets isName to false.
        activity.isName = !(s == null || s.isBlank())
        activity.refreshInputState()
    }
}
