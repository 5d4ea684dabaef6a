/*
 * Checks two screens whose results arrive only some time after the click, so both tests poll with
 * waitFor instead of asserting at once. The body-mass screen starts a detail screen and passes its
 * results as extras. The car inspection screen fills its result fields after a date from a dialog
 * and a vehicle option are chosen.
 */
package com.ralrobex.calculatorlibrary

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.DatePicker
import app.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** Standard weight and car check: the look-ups go to the stand-in server (on 18080). */
@RunWith(RobolectricTestRunner::class)
class WebLookupScreensTest {

    @Test
    fun bmiResultShowsWhatTheLookUpComputed() {
        val activity = Robolectric.buildActivity(BMIActivity::class.java).setup().get()
        activity.binding.heightEt.setText("175")
        activity.binding.wightEt.setText("70")
        activity.binding.startTv.performClick()
        var started: android.content.Intent? = null
        // The intent is kept inside the condition because nextStartedActivity removes it from the
        // queue.
        waitFor { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        assertNotNull(started)
        // 70 kg over 1.75 m squared is 22.86, shown rounded to one decimal as 22.9.
        assertEquals("22.9", started!!.getStringExtra("bmi"))
        assertEquals("正常", started!!.getStringExtra("levelMsg"))
        assertEquals("66.5", started!!.getStringExtra("idealWeight"))
        // The detail screen is built from the same intent and shows the level after 体型:.
        val detail = Robolectric.buildActivity(BMIDetailActivity::class.java, started).setup().get()
        assertEquals("体型:正常", detail.findViewById<android.widget.TextView>(R.id.tixingtv)!!.text.toString())
    }

    @Test
    fun carCheckShowsTheNextInspection() {
        val activity = Robolectric.buildActivity(CheJianActivity::class.java).setup().get()
        activity.binding.dateTv.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Six months back on the first of the month, so the day is valid in any month.
        val registered = LocalDate.now().minusMonths(6).withDayOfMonth(1)
        // DatePicker months start at zero, hence monthValue − 1.
        dialog.findViewById<DatePicker>(R.id.date_picker)!!.updateDate(registered.year, registered.monthValue - 1, 1)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The chosen date is shown in ISO form, as LocalDate.toString prints it.
        assertEquals(registered.toString(), activity.binding.dateTv.text.toString())
        activity.binding.radio2.performClick()
        assertEquals(2, activity.selectedIndex)
        activity.binding.startTv.performClick()
        // Waits until a date follows the label; the 2 is the first digit of the year.
        waitFor { activity.binding.jianyanTv.text.startsWith("检验有效期止:2") }
        // With option 2, the next inspection falls one year after the registration date.
        assertEquals("检验有效期止:" + registered.plusYears(1), activity.binding.jianyanTv.text.toString())
        assertTrue(activity.binding.jieGuoTv.text.startsWith("计算结果描述:营运载客汽车"))
    }
}
