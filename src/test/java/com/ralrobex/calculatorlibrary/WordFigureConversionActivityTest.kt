/*
 * Types amounts on the keypad of WordFigureConversionActivity and checks the capital-numeral text
 * it rewrites after each key.
 */
package com.ralrobex.calculatorlibrary

import android.app.Activity
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Amount in Chinese capitals, typed on its keys. */
@RunWith(RobolectricTestRunner::class)
class WordFigureConversionActivityTest {

    private fun Activity.press(vararg ids: Int) = ids.forEach { findViewById<TextView>(it)!!.performClick() }

    @Test
    fun amountIsSpelledInCapitals() {
        val a = Robolectric.buildActivity(WordFigureConversionActivity::class.java).setup().get()
        // 1234.5 spells every digit, the .5 becomes 伍角, and the text ends with 整.
        a.press(R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_pt, R.id.btn_5)
        assertEquals("壹仟贰佰叁拾肆元伍角整", a.findViewById<TextView>(R.id.tv_results)!!.text.toString())
        // btn_clr empties the amount. The five zeros inside 1000001 collapse into a single 零.
        a.press(R.id.btn_clr, R.id.btn_1, R.id.btn_0, R.id.btn_0, R.id.btn_0, R.id.btn_0, R.id.btn_0, R.id.btn_1)
        assertEquals("壹佰万零壹元整", a.findViewById<TextView>(R.id.tv_results)!!.text.toString())
        // btn_negate puts 负 in front of the amount already shown.
        a.press(R.id.btn_negate)
        assertEquals("负壹佰万零壹元整", a.findViewById<TextView>(R.id.tv_results)!!.text.toString())
    }
}
