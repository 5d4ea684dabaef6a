/*
 * Converts a renminbi amount typed by the user into a chosen foreign currency and shows it, with
 * two decimals, in a second field. Each rate is a fixed amount of that currency per one yuan,
 * taken from a built-in table. onCreate must run first, because it creates both the binding and
 * the DecimalFormat that convertAmount uses. Every edit of the input recomputes the result, and
 * clearing the input clears the output. convertAmount reads selectedCurrency on each call, so a
 * newly picked currency applies from the next edit on.
 */
package com.base.toolslibrary.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import com.base.toolslibrary.R
import com.base.toolslibrary.databinding.ActivityHuilvConversXinBinding
import app.listeners2.ToolClickListener
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.BarHide
import java.text.DecimalFormat

class HuiLvConversionXinActivity : AppCompatActivity() {
    companion object {
        const val unusedMode = 0
    }
    @JvmField var binding: ActivityHuilvConversXinBinding? = null
    private var decimalFormat: DecimalFormat? = null
    /**
     * Rates are per yuan: typing 100 with USD gives 100 × 0.15 = 15.00, and with JPY gives 100 ×
     * 16.50 = 1650.00.
     */
    @JvmField val currencies = listOf(
        Currency("美元(USD)", "USD", 0.15, R.mipmap.icon_usd),
        Currency("欧元(EUR)", "EUR", 0.13, R.mipmap.icon_eur),
        Currency("日元(JPY)", "JPY",16.50, R.mipmap.icon_jpy),
        Currency("韩元(KRW)", "KRW", 174.80, R.mipmap.icon_krw),
        Currency("英镑(GBP)", "GBP", 0.11, R.mipmap.ic_yingguoguoqi)
    )
    /**
     * Before any pick in the menu, conversion uses the first entry (the layout shows its labels).
     */
    @JvmField var selectedCurrency: Currency = currencies[0]

    /**
     * One picker entry: display label, currency code, amount of this currency per yuan, and flag
     * image resource.
     */
    data class Currency(
        @JvmField val name: String,
        @JvmField val code: String,
        val rate: Double,
        @JvmField val flagRes: Int
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        val colorPicker = ImmersionBar.with(this)
        colorPicker.hideBar(BarHide.FLAG_SHOW_BAR)
        colorPicker.barParams.statusBarDarkFont = true
        colorPicker.init()
        super.onCreate(savedInstanceState)
        binding = ActivityHuilvConversXinBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        /**
         * The pattern "0.00" always prints exactly two decimals, so a result of 15.0 is shown as
         * "15.00".
         */
        decimalFormat = DecimalFormat("0.00")
        // 回退
        binding!!.ivBack.setOnClickListener { finish() }
        // 监听人民币输入
        binding!!.renminbiEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Text that is not a number, such as ".", makes convertAmount throw and catch, so
                // the previous result stays on screen.
                if (!TextUtils.isEmpty(s))  convertAmount(s.toString())  else  binding!!.etAmount.setText("")
            }
            override fun afterTextChanged(editable: Editable?) {}
        })

        // 币种选择
        binding!!.layoutCurrencySelector.setOnClickListener(ToolClickListener(this, 1))

    }
    /**
     * Parses the text as a Double, multiplies it by the selected rate and writes the formatted
     * value; a null or empty string returns without touching the output, and parse errors are
     * printed rather than thrown.
     */
    fun convertAmount(amount: String?) {
        try {
            if (amount.isNullOrEmpty())  return
            val result = amount.toDouble() * selectedCurrency.rate
            binding!!.etAmount.setText(decimalFormat?.format(result))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
