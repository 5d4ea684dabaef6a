/*
 * Drives each calculator screen of CommonJiSuanQiActivity, chosen by the "KEY" extra, by clicking
 * its key views in order and reading its fields back as strings. open builds a fresh activity for
 * every call, runs it through setup and then idles the main looper. press and text then work on
 * that instance. The comma-locale test changes the process-wide default Locale and restores it in
 * finally.
 */
package com.ralrobex.calculatorlibrary

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import app.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** The calculator suite, each calculator opened by its KEY and used through its keys. */
@RunWith(RobolectricTestRunner::class)
class CalculatorSuiteTest {

    private fun open(key: String): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CommonJiSuanQiActivity::class.java).putExtra("KEY", key)
        val activity = Robolectric.buildActivity(CommonJiSuanQiActivity::class.java, intent).setup().get()
        // Runs whatever setup posted to the main looper, so the screen is in place before the
        // first key is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Clicks the views in the order given. A missing id throws at !! and fails the test.
     */
    private fun Activity.press(vararg ids: Int) = ids.forEach { findViewById<TextView>(it)!!.performClick() }

    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun standardCalculatorEvaluatesTheTypedExpression() {
        val a = open("普通")
        // 12+3×4 gives 24, so multiplication binds before addition. Strict left-to-right
        // evaluation would give 60.
        a.press(R.id.num1, R.id.num2, R.id.plus, R.id.num3, R.id.multiply, R.id.num4, R.id.equal)
        assertEquals("24", a.text(R.id.editText2))
        // The 24 on screen becomes the left operand. Dividing it by 0 shows the error text instead
        // of a number.
        a.press(R.id.divide, R.id.num0, R.id.equal)
        assertEquals("错误", a.text(R.id.editText2))
        a.press(R.id.clear, R.id.num9, R.id.sqrt, R.id.equal)
        assertEquals("3", a.text(R.id.editText2))
        // 50 then percent divides by 100 with no equal press: 0.5.
        a.press(R.id.clear, R.id.num5, R.id.num0, R.id.percent)
        assertEquals("0.5", a.text(R.id.editText2))
    }

    @Test
    fun scientificCalculatorAppliesFunctionsInDegreesAndRadians() {
        val a = open("科学")
        // The screen starts in degrees, so sin 30 gives 0.5.
        a.press(R.id.num3, R.id.num0, R.id.sin)
        assertEquals("0.5", a.text(R.id.editText2))
        // After toggle, sin acts as its inverse, turning the 0.5 on screen back into 30.
        a.press(R.id.toggle, R.id.sin)
        assertEquals("30", a.text(R.id.editText2))
        a.press(R.id.toggle, R.id.clear, R.id.num5, R.id.factorial)
        assertEquals("120", a.text(R.id.editText2))
        // The 120 from 5! is the base: 120 to the power 2 is 14400.
        a.press(R.id.xpowy, R.id.num2, R.id.equal)
        assertEquals("14400", a.text(R.id.editText2))
        // 2−3 gives −1, and the square root of a negative number shows the error text.
        a.press(R.id.clear, R.id.num2, R.id.minus, R.id.num3, R.id.equal, R.id.sqrt)
        assertEquals("错误", a.text(R.id.editText2))
        // mode switches degrees to radians and relabels itself RAD. cos 0 is 1 in either unit.
        a.press(R.id.mode, R.id.clear, R.id.num0, R.id.cos)
        assertEquals("RAD", a.text(R.id.mode))
        assertEquals("1", a.text(R.id.editText2))
    }

    @Test
    fun closingBracketTakesTheTypedNumber() {
        // Both expression calculators must read (2+3)×4 as 20, not as 2+3×4 = 14.
        for (key in listOf("普通", "科学")) {
            val a = open(key)
            a.press(R.id.openBracket, R.id.num2, R.id.plus, R.id.num3, R.id.closeBracket, R.id.multiply, R.id.num4, R.id.equal)
            assertEquals(key, "20", a.text(R.id.editText2))
        }
    }

    @Test
    fun baseConverterRewritesTheOtherThreeFields() {
        val a = open("进制")
        // 255 typed into the focused first field fills binary 11111111, octal 377 and lowercase
        // hex ff.
        a.press(R.id.num2, R.id.num5, R.id.num5)
        assertEquals("11111111", a.text(R.id.editText2))
        assertEquals("377", a.text(R.id.editText3))
        assertEquals("ff", a.text(R.id.editText4))
        // Once focus moves to the hex field, the keys type into it. Hex 1A is 16+10 = 26 in the
        // decimal field.
        a.findViewById<EditText>(R.id.editText4)!!.requestFocus()
        a.press(R.id.clear, R.id.num1, R.id.numA)
        assertEquals("26", a.text(R.id.editText1))
    }

    /**
     * Picks the from and to units by spinner position, types the keys and returns the converted
     * field.
     */
    private fun convert(key: String, from: Int, to: Int, vararg keys: Int): String {
        val a = open(key)
        a.findViewById<Spinner>(R.id.spinner1)!!.setSelection(from)
        a.findViewById<Spinner>(R.id.spinner2)!!.setSelection(to)
        a.press(*keys)
        return a.text(R.id.editText2)
    }

    @Test
    fun unitConvertersConvertThroughTheirBaseUnit() {
        // Positions 3 to 2 multiply by 100: 2.5 becomes 250, and the .5 on the next line becomes
        // 50.
        assertEquals("250", convert("长度", 3, 2, R.id.num2, R.id.dot, R.id.num5))
        assertEquals("50", convert("长度", 3, 2, R.id.dot, R.id.num5)) // a first "." is taken as "0."
        // 1 at positions 4 to 6 gives 2.2046, four decimals.
        assertEquals("2.2046", convert("重量", 4, 6, R.id.num1))
        assertEquals("15", convert("面积", 3, 5, R.id.num1))
        // Positions 0 to 1 map 100 to 212, that is 100×9/5+32.
        assertEquals("212", convert("温度", 0, 1, R.id.num1, R.id.num0, R.id.num0))
    }

    @Test
    fun unitConvertersWriteAPointInACommaLocale() {
        // The default locale is shared by the whole process, so finally restores it even when an
        // assertion fails.
        val before = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            // Germany's decimal separator is a comma, yet the output must keep the point. 0.01 is
            // 1 at positions 2 to 3, the inverse of the ×100 pair.
            assertEquals("2.2046", convert("重量", 4, 6, R.id.num1))
            assertEquals("0.01", convert("长度", 2, 3, R.id.num1))
        } finally {
            Locale.setDefault(before)
        }
    }

    @Test
    fun recreatedScreenShowsOneCalculator() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CommonJiSuanQiActivity::class.java).putExtra("KEY", "普通")
        val controller = Robolectric.buildActivity(CommonJiSuanQiActivity::class.java, intent).setup()
        // recreate destroys the activity and builds it again with its saved state.
        controller.recreate()
        val container = controller.get().findViewById<ViewGroup>(R.id.main_fragment)!!
        // Waits until the rebuilt container has a child, then requires exactly one rather than
        // two.
        waitFor { container.childCount > 0 }
        assertEquals(1, container.childCount)
    }

    @Test
    fun relationCalculatorNamesTheRelative() {
        val a = open("亲戚")
        // Two father presses give the chain 我的爸爸的爸爸 and the name 爷爷.
        a.press(R.id.btn_fathter, R.id.btn_fathter, R.id.btn_equal)
        assertEquals("我的爸爸的爸爸", a.text(R.id.tv_relation))
        assertEquals("爷爷", a.text(R.id.tv_call))
        // btn_AC clears the previous chain before the next one is built.
        a.press(R.id.btn_AC, R.id.btn_mother, R.id.btn_bro1, R.id.btn_daughter, R.id.btn_equal)
        assertEquals("表姐妹", a.text(R.id.tv_call))
        // btn_del drops the last relation pressed, btn_daughter, and the remaining chain is named
        // 舅舅.
        a.press(R.id.btn_del, R.id.btn_equal)
        assertEquals("舅舅", a.text(R.id.tv_call))
    }
}
