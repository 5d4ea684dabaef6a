/*
 * Drives the health screens under Robolectric: the overview fragment hosted in a bare
 * FragmentActivity, the add screen opened for one record type, and the detail screen for one type
 * and date. Values are typed through enter, which always acts on the latest dialog, so a test must
 * open the right row before calling it. Stored records are checked through
 * HealthRecordsByTypeCoroutine, keyed by type and by the date string the screen shows or the test
 * seeded.
 */
package com.p.a_b.ui.healthrecord

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.repository.HealthRecordRepository
import app.repository.HealthRecordsByTypeCoroutine
import app.testing.waitFor
import com.app.main.common.R
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tab.FirstTabFragment

/** The health overview, adding a record through its value dialog, and the day's records: select all, delete. */
@RunWith(RobolectricTestRunner::class)
class HealthRecordScreensTest {
    /**
     * The repository shares the Robolectric application with the screens, so records seeded here
     * are the ones the screens load.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val repository = HealthRecordRepository(context)

    /**
     * Null when no toast was shown or its view has no toast_text.
     */
    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text?.toString()

    /** Types [value] into the open value dialog and confirms it. */
    private fun enter(value: String) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextInputEditText>(R.id.etValue)!!.setText(value)
        dialog.findViewById<android.view.View>(R.id.btnConfirm)!!.performClick()
    }

    /**
     * Builds the add screen for one record type, passed under EXTRA_RECORD_TYPE, and runs it
     * through setup.
     */
    private fun add(type: String): AddHealthActivity = Robolectric.buildActivity(AddHealthActivity::class.java,
        Intent(context, AddHealthActivity::class.java)
            .putExtra(HealthRecordDetailActivity.EXTRA_RECORD_TYPE, type)).setup().get()

    @Test
    fun overview_showsTheDaysLatestValue_andOpensAddAndDetail() {
        // LocalDate.toString gives the ISO yyyy-MM-dd form, the same form the records are saved
        // and looked up under.
        val today = java.time.LocalDate.now().toString()
        runBlocking {
            // Two weights on one day, 60.5 at 08:00 and 61.25 at 20:00; the card must show 61.25,
            // the later one.
            repository.saveHealthRecord("weight", 60.5, "kg", date = today, time = "08:00")
            repository.saveHealthRecord("weight", 61.25, "kg", date = today, time = "20:00")
        }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, FirstTabFragment()).commitNow()
        waitFor { host.findViewById<TextView>(R.id.tvWeight)!!.text.toString() == "61.25" }
        // With no heart rate recorded that day, the card shows --.
        assertEquals("--", host.findViewById<TextView>(R.id.tvHeartRate)!!.text.toString())
        // The add button must open AddHealthActivity for weight, while the card itself opens the
        // detail screen with today as the selected date.
        host.findViewById<android.view.View>(R.id.llAddWeight)!!.performClick()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(AddHealthActivity::class.java.name, opened.component!!.className)
        assertEquals("weight", opened.getStringExtra(HealthRecordDetailActivity.EXTRA_RECORD_TYPE))
        host.findViewById<android.view.View>(R.id.weightCard)!!.performClick()
        assertEquals(today, shadowOf(host).nextStartedActivity.getStringExtra(HealthRecordDetailActivity.EXTRA_SELECTED_DATE))
    }

    @Test
    fun valuesOutsideEachRangeAreRefused() {
        // Each triple holds a type, a value outside its range and the expected refusal, for
        // example a heart rate of 300 above the 250 limit; a fresh add screen is built for each.
        for ((type, bad, message) in listOf(
            Triple("heart_rate", "300", "心率值应在20-250 次/分钟之间"),
            Triple("body_temp", "50", "体温值应在30-45 °C之间"),
            Triple("weight", "5", "体重值应在10-300 kg之间"),
            Triple("blood_sugar", "40", "血糖值应在0.1-33.3 mmol/L之间"))) {
            val activity = add(type)
            // Saving with no value must first be refused with the required-fields toast.
            activity.binding.btnSave.performClick()
            assertEquals("请完善所有必填信息", toast())
            activity.binding.rlRecord1.performClick()
            enter(bad)
            assertEquals(message, toast())
            // A refused value must leave the row's text empty.
            assertEquals("", activity.binding.tvRecord1Value.text.toString())
        }
    }

    @Test
    fun bloodSugar_isSavedWithItsMealTime() {
        val activity = add("blood_sugar")
        activity.binding.rlRecord1.performClick()
        enter("5.6")
        // The second row opens a choice dialog, and clicking this row and then the positive button
        // must set 餐后 as the meal time.
        activity.binding.rlRecord2.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<android.view.View>(R.id.ll_medicine_week_specific)!!.performClick()
        dialog.findViewById<android.view.View>(R.id.btnPositive)!!.performClick()
        assertEquals("餐后", activity.binding.tvRecord2Value.text.toString())
        // The date is read from the screen, so the query uses the day the screen saves under.
        val date = activity.binding.tvDateValue.text.toString()
        activity.binding.btnSave.performClick()
        waitFor { activity.isFinishing }
        // single requires exactly one stored blood sugar record for that day.
        val saved = runBlocking { HealthRecordsByTypeCoroutine(repository, "blood_sugar", date)() }.single()
        assertEquals(5.6, saved.value1, 0.0)
        assertEquals("餐后", saved.mealTime)
    }

    @Test
    fun bloodPressure_outOfRangeIsRefused_validIsSaved() {
        val activity = add("blood_pressure")
        activity.binding.rlRecord1.performClick()
        // 10 is below the 20 floor and is refused; 120 is then accepted and shown with mmHg
        // appended.
        enter("10")
        assertEquals("血压值应在20-300 mmHg之间", toast())
        enter("120")
        assertEquals("120mmHg", activity.binding.tvRecord1Value.text.toString())
        activity.binding.rlRecord2.performClick()
        enter("80")
        val date = activity.binding.tvDateValue.text.toString()
        activity.binding.btnSave.performClick()
        waitFor { activity.isFinishing }
        // Blood pressure has its own success toast, and the systolic value is stored in value1 and
        // the diastolic value in value2.
        assertEquals("血压记录保存成功", toast())
        val saved = runBlocking { HealthRecordsByTypeCoroutine(repository, "blood_pressure", date)() }.single()
        assertEquals(120.0, saved.value1, 0.0)
        assertEquals(80.0, saved.value2!!, 0.0)
    }

    @Test
    fun detail_listsTheDaysRecords_andDeletesTheSelected() {
        runBlocking {
            repository.saveHealthRecord("weight", 60.5, "kg", date = "2026-01-02", time = "08:00")
            repository.saveHealthRecord("weight", 61.0, "kg", date = "2026-01-02", time = "20:00")
        }
        val activity = Robolectric.buildActivity(HealthRecordDetailActivity::class.java,
            Intent(context, HealthRecordDetailActivity::class.java)
                .putExtra(HealthRecordDetailActivity.EXTRA_RECORD_TYPE, "weight")
                .putExtra(HealthRecordDetailActivity.EXTRA_SELECTED_DATE, "2026-01-02")).setup().get()
        // Both seeded records for the day must reach the adapter before anything is selected.
        waitFor { activity.adapter.itemCount == 2 }
        assertEquals("kg（公斤）", activity.binding.tvTitle.text.toString())
        // The header's ivBianj icon is clicked before select all, after which both rows are marked
        // and the title reads 2/2.
        activity.headerContainer.findViewById<android.view.View>(R.id.ivBianj)!!.performClick()
        activity.binding.selectAllBtn.performClick()
        assertEquals("已选中 2/2 条", activity.headerContainer.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        activity.binding.deleteBtn.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling runs the main-thread work queued by the confirmation before the toast is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("删除成功", toast())
        // The test waits until the store holds no weight for the day, and then the empty view must
        // be visible.
        waitFor { runBlocking { HealthRecordsByTypeCoroutine(repository, "weight", "2026-01-02")() }.isEmpty() }
        assertTrue(activity.binding.emptyView.visibility == android.view.View.VISIBLE)
    }
}
