/*
 * After every edit, enables the given view only when the text parses as a positive number with a
 * single point and at most maxDecimals digits after it; otherwise it disables the view. Each check
 * returns early, so the first rule that fails decides.
 */
package app.medicine

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * 剂量输入监听器
 * 根据剂量输入是否有效启用或禁用视图，限制小数位数
 */
internal class DosageTextWatcher(
    private val view: TextView,
    private val maxDecimals: Int
) : TextWatcher {
    
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    
    override fun afterTextChanged(s: Editable?) {
        val input = s?.toString() ?: ""
        if (input.isEmpty() || input == ".") {
            view.isEnabled = false
            return
        }
        
        try {
            val value = input.toDouble()

            // Rejects zero and negatives, a leading point such as ".5", and input with more than
            // one point.
            if (value <= 0 || input.startsWith(".") || input.contains('.') && input.count { it == '.' } > 1) {
                view.isEnabled = false
                return
            }
            
            if (input.contains('.')) {
                val decimalPart = input.substringAfter('.')
                // With maxDecimals 2, "1.25" passes, while "1.255" has three decimals and disables
                // the view.
                if (decimalPart.length > maxDecimals) {
                    view.isEnabled = false
                    return
                }
                // Catches a trailing point: for "5." the decimal part is empty, so its length 0
                // passes the check above, but it is still refused when maxDecimals is 0.
                if (maxDecimals == 0 && input.contains('.')) {
                    view.isEnabled = false
                    return
                }
            }
            
            view.isEnabled = true
        } catch (_: NumberFormatException) {
            view.isEnabled = false
        }
    }
}
