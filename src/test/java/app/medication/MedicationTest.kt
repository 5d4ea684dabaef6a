package app.medication

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.entity.MedicationEntity
import app.entity.MedicationInfo
import app.medicine.MedicationRecordDialog
import com.app.main.common.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.p.a_b.common.databinding.ActivityAddMedicationBinding
import com.p.a_b.common.databinding.FragmentMedicationReminderBinding
import com.p.a_b.data.local.AppDatabase
import com.p.a_b.service.MedicationReminderService
import com.p.a_b.service.ReminderReceiver
import com.p.a_b.ui.main.MainMobileDataActivity
import com.p.a_b.ui.medication.AddMedicationActivity
import com.p.a_b.ui.medication.AsNeededMedicationListActivity
import com.p.a_b.ui.medication.MedicationReviewActivity
import com.p.a_b.ui.medication.ReminderDialogActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBroadcastPendingResult
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tab.FirstTabFragment
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The medication jobs: the page from the health tab, record a scheduled dose, add and review a plan, its reminder, an as-needed use. */
@RunWith(RobolectricTestRunner::class)
class MedicationTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = AppDatabase.getDatabase(context)
    private val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    private fun chinese(cal: Calendar) = String.format("%d年%02d月%02d日", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH))

    private fun waitFor(what: String, condition: () -> Boolean) =
        app.testing.waitFor(describe = { ": $what" }, condition = condition)

    private fun dailyPlan(name: String, scheduleType: String = "每天", weekDays: String = "", days: IntRange = 0..365): Long = runBlocking {
        val start = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days.first) }
        val end = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days.last) }
        val id = db.medicationDao().insert(MedicationEntity(name = name, type = "药片", scheduleType = scheduleType,
            startDate = chinese(start), endDate = chinese(end), weekDays = weekDays))
        db.medicationDao().insertTimes(listOf(MedicationInfo(medicationId = id, time = "08:00", dosage = "2片")))
        id
    }

    @Before
    fun freshScreens() {
        MedicationReminderFragment.instance = null
        FirstTabFragment.instance = null
    }

    private val zone = TimeZone.getDefault()

    @After
    fun realClock() = TimeZone.setDefault(zone)

    /** Sets the wall clock through the default time zone (the JVM clock can't be set): up to 18 h either way. */
    private fun clockAt(wall: LocalDateTime) = TimeZone.setDefault(TimeZone.getTimeZone(
        ZoneOffset.ofTotalSeconds(Duration.between(LocalDateTime.now(ZoneOffset.UTC), wall).toMinutes().toInt() * 60)))

    private val alarms get() = shadowOf(context.getSystemService(android.app.AlarmManager::class.java))

    /** The plans' armed alarms go off together: they are consumed and their intents delivered back to back. */
    private fun fireAlarm(vararg ids: Long) {
        val fired = ids.map { id -> alarms.scheduledAlarms.map { shadowOf(it.operation).savedIntent }.single { it.getLongExtra("medicationId", -1) == id } }
        ids.forEach { MedicationReminderService.cancelReminders(context, it) }
        fired.forEach { ReminderReceiver().onReceive(context, it) }
    }

    private fun rowNamed(container: LinearLayout, name: String): View? = (0 until container.childCount)
        .map { container.getChildAt(it) }
        .firstOrNull { it.findViewById<TextView>(R.id.tvMedicationName)?.text?.startsWith(name) == true }

    private fun records() = runBlocking { db.medicationRecordDao().getByDate(today) }

    @Test
    fun healthTabEntryShowsTheMedicationPage() {
        val controller = Robolectric.buildActivity(MainMobileDataActivity::class.java).setup()
        val main = controller.get()
        main.findViewById<BottomNavigationView>(R.id.main_menu)!!.selectedItemId = R.id.navigation_tab_1
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.llMedicationReminder)!!.performClick()
        val back = shadowOf(main).nextStartedActivity
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, back.flags)
        controller.newIntent(back)
        shadowOf(Looper.getMainLooper()).idle()
        val page = MedicationReminderFragment.instance!!
        assertTrue(page.isVisible && FirstTabFragment.instance!!.isHidden)
        // The date strip opens on today, with its title.
        val strip = (page.binding as FragmentMedicationReminderBinding).horizontalCalendarView
        assertTrue(strip.findViewById<TextView>(R.id.tv_month_title)!!.text.endsWith("今天"))
        val shown = strip.recyclerView.layoutManager as androidx.recyclerview.widget.LinearLayoutManager
        assertTrue(strip.adapter.indexOfDate(java.time.LocalDate.now()) in shown.findFirstVisibleItemPosition()..shown.findLastVisibleItemPosition())
    }

    @Test
    fun scheduledDoseIsRecordedFromTheMedicationPage() {
        val id = dailyPlan("阿莫西林")
        val main = Robolectric.buildActivity(MainMobileDataActivity::class.java,
            Intent(context, MainMobileDataActivity::class.java).putExtra("target_fragment", "medication_reminder")).setup().get()
        val page = MedicationReminderFragment.instance!!.binding as FragmentMedicationReminderBinding
        waitFor("time row") { rowNamed(page.llTimeScheduleContainer, "阿莫西林") != null }
        rowNamed(page.llTimeScheduleContainer, "阿莫西林")!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as MedicationRecordDialog
        assertEquals("08:00用药：2片药片", dialog.binding.tvDosageInfo.text.toString())
        dialog.binding.btnConfirmUsage.performClick()
        assertEquals("✓ 已记录", dialog.binding.btnConfirmUsage.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        waitFor("dose record") { records().any { it.medicationId == id && it.scheduledTime == "08:00" } }
        waitFor("row gone") { rowNamed(page.llTimeScheduleContainer, "阿莫西林") == null }
        assertFalse(main.isFinishing)
    }

    @Test
    fun recordedDoseShowsTheTimeItWasTaken() {
        val id = dailyPlan("甲硝唑")
        val open = Intent(context, MainMobileDataActivity::class.java).putExtra("target_fragment", "medication_reminder")
        Robolectric.buildActivity(MainMobileDataActivity::class.java, open).setup()
        val page = MedicationReminderFragment.instance!!.binding as FragmentMedicationReminderBinding
        waitFor("time row") { rowNamed(page.llTimeScheduleContainer, "甲硝唑") != null }
        rowNamed(page.llTimeScheduleContainer, "甲硝唑")!!.performClick()
        val clock = SimpleDateFormat("HH:mm", Locale.getDefault())
        val before = clock.format(Date())
        (ShadowDialog.getLatestDialog() as MedicationRecordDialog).binding.btnConfirmUsage.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        waitFor("dose record") { records().any { it.medicationId == id } }
        // The page opened again lists the day's records with the time each dose was taken.
        freshScreens()
        Robolectric.buildActivity(MainMobileDataActivity::class.java, open).setup()
        val again = MedicationReminderFragment.instance!!.binding as FragmentMedicationReminderBinding
        waitFor("record card") { rowNamed(again.llTodayMedicationRecordsContainer, "甲硝唑") != null }
        val shown = rowNamed(again.llTodayMedicationRecordsContainer, "甲硝唑")!!.findViewById<TextView>(R.id.tvMedicationTimes)!!.text.toString()
        assertTrue(shown, shown in setOf(before, clock.format(Date())))
    }

    @Test
    fun cycleWithoutRestDaysShowsItsLastTakeDay() {
        // Take 3 days, rest none, started two days ago: today is the cycle's third take day.
        val id = dailyPlan("甲钴胺", "循环定时", days = -2..365)
        runBlocking { db.medicationDao().update(db.medicationDao().getById(id)!!.copy(cycleTakeDays = 3)) }
        Robolectric.buildActivity(MainMobileDataActivity::class.java,
            Intent(context, MainMobileDataActivity::class.java).putExtra("target_fragment", "medication_reminder")).setup()
        val page = MedicationReminderFragment.instance!!.binding as FragmentMedicationReminderBinding
        waitFor("time row") { rowNamed(page.llTimeScheduleContainer, "甲钴胺") != null }
    }

    @Test
    fun cancellingTheDoseDialogRecordsNothing() {
        val id = dailyPlan("布洛芬")
        Robolectric.buildActivity(MainMobileDataActivity::class.java,
            Intent(context, MainMobileDataActivity::class.java).putExtra("target_fragment", "medication_reminder")).setup()
        val page = MedicationReminderFragment.instance!!.binding as FragmentMedicationReminderBinding
        waitFor("time row") { rowNamed(page.llTimeScheduleContainer, "布洛芬") != null }
        rowNamed(page.llTimeScheduleContainer, "布洛芬")!!.performClick()
        (ShadowDialog.getLatestDialog() as MedicationRecordDialog).binding.btnCancel.performClick()
        assertEquals("已取消记录", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_text)!!.text.toString())
        assertTrue(records().none { it.medicationId == id })
    }

    @Test
    fun addScreenNeedsNameTypeAndTimeThenOpensTheReview() {
        val add = Robolectric.buildActivity(AddMedicationActivity::class.java).setup().get()
        val ui = add.binding as ActivityAddMedicationBinding
        assertFalse(ui.btnSave.isEnabled)
        ui.etMedicationName.setText("维生素D")
        (0 until ui.flexboxCommon.childCount).map { ui.flexboxCommon.getChildAt(it) as TextView }
            .first { it.text.toString() == "胶囊" }.performClick()
        assertFalse(ui.btnSave.isEnabled)
        ui.layoutEveryDay.rlAddTime.performClick()
        assertTrue(ui.btnSave.isEnabled)
        // A reopened time row confirmed unchanged keeps its time.
        val time = ui.layoutEveryDay.llTimeContainer.getChildAt(0).findViewById<TextView>(R.id.tvTimePoint)!!
        time.text = "07:30"
        time.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm)!!.performClick()
        assertEquals("07:30", time.text.toString())
        ui.btnSave.performClick()
        val review = shadowOf(add).nextStartedActivity
        assertEquals(MedicationReviewActivity::class.java.name, review.component!!.className)
        assertEquals("维生素D", review.getStringExtra("medication_name"))
        assertEquals("胶囊", review.getStringExtra("medication_type"))
        assertEquals("每天", review.getStringExtra("schedule_type"))
        assertEquals(listOf("1粒"), review.getStringArrayListExtra("dosages"))
    }

    @Test
    fun confirmedReviewSavesThePlanAndArmsItsReminder() {
        val start = chinese(Calendar.getInstance())
        val intent = Intent(context, MedicationReviewActivity::class.java)
            .putExtra("medication_name", "二甲双胍").putExtra("medication_type", "药片").putExtra("schedule_type", "每天")
            .putStringArrayListExtra("time_points", arrayListOf("23:59")).putStringArrayListExtra("dosages", arrayListOf("1片"))
            .putExtra("start_date", start).putExtra("end_date", "无")
        val review = Robolectric.buildActivity(MedicationReviewActivity::class.java, intent).setup().get()
        review.binding.btnConfirm.performClick()
        waitFor("saved plan") { runBlocking { db.medicationDao().getAll() }.any { it.name == "二甲双胍" } }
        val plan = runBlocking { db.medicationDao().getAll() }.single { it.name == "二甲双胍" }
        waitFor("its time") { runBlocking { db.medicationDao().getTimes(plan.id) }.map { it.time } == listOf("23:59") }
        waitFor("alarm") { shadowOf(context.getSystemService(android.app.AlarmManager::class.java)).scheduledAlarms.isNotEmpty() }
        waitFor("back to the medication page") {
            shadowOf(review).nextStartedActivity?.getStringExtra("target_fragment") == "medication_reminder"
        }
    }

    @Test
    fun dueReminderOpensTheReminderScreen() {
        val id = dailyPlan("硝苯地平")
        runBlocking { MedicationReminderService.scheduleReminders(context, id) }
        val alarm = shadowOf(context.getSystemService(android.app.AlarmManager::class.java)).nextScheduledAlarm!!
        val fired = shadowOf(alarm.operation).savedIntent
        ReminderReceiver().onReceive(context, fired)
        waitFor("reminder screen") {
            shadowOf(context).peekNextStartedActivity()?.component?.className == ReminderDialogActivity::class.java.name
        }
        val shown = shadowOf(context).nextStartedActivity
        assertEquals(id, shown.getLongExtra("medicationId", -1))
        assertEquals("08:00", shown.getStringExtra("scheduledTime"))
    }

    @Test
    fun firedAlarmHoldsItsBroadcastUntilTheNextAlarmIsArmed() {
        val id = dailyPlan("阿司匹林")
        runBlocking { MedicationReminderService.scheduleReminders(context, id) }
        val operation = alarms.nextScheduledAlarm!!.operation!!
        val receiver = shadowOf(shadowOf(context).registeredReceivers.single { it.broadcastReceiver is ReminderReceiver }.broadcastReceiver)
        operation.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(receiver.wentAsync())
        waitFor("next alarm, then the broadcast finished") {
            alarms.scheduledAlarms.isNotEmpty() && Shadow.extract<ShadowBroadcastPendingResult>(receiver.originalPendingResult).future.isDone
        }
    }

    @Test
    fun alarmOnADayThePlanIsNotDueOpensNothingAndArmsItsDueDay() {
        // A plan of the next day's weekday (a 周四 plan on a Wednesday), saved at 23:30: a day whose 23:30
        // and next 08:00 clockAt reaches from any real time.
        val offDay = LocalDateTime.now(ZoneOffset.UTC).minusHours(17).toLocalDate()
        val dueDay = offDay.plusDays(1)
        clockAt(offDay.atTime(23, 30))
        val id = dailyPlan("维生素D", "每周特定日期", "日一二三四五六"[dueDay.dayOfWeek.value % 7].toString())
        runBlocking { MedicationReminderService.scheduleReminders(context, id) }
        fireAlarm(id)
        waitFor("next alarm") { alarms.scheduledAlarms.isNotEmpty() }
        assertEquals(dueDay.atTime(8, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarms.peekNextScheduledAlarm()!!.triggerAtTime)
        assertEquals(null, shadowOf(context).nextStartedActivity)
        clockAt(dueDay.atTime(8, 0))
        fireAlarm(id)
        waitFor("reminder screen") {
            shadowOf(context).peekNextStartedActivity()?.component?.className == ReminderDialogActivity::class.java.name
        }
    }

    @Test
    fun notDuePlansFiredTogetherEachArmTheirDueDay() {
        // Two 周四 plans at 08:00 on a Wednesday (as above): their alarms fire together, round after round.
        val offDay = LocalDateTime.now(ZoneOffset.UTC).minusHours(17).toLocalDate()
        val dueDay = offDay.plusDays(1)
        clockAt(offDay.atTime(23, 30))
        val weekDay = "日一二三四五六"[dueDay.dayOfWeek.value % 7].toString()
        val ids = longArrayOf(dailyPlan("维生素D", "每周特定日期", weekDay), dailyPlan("钙片", "每周特定日期", weekDay))
        ids.forEach { runBlocking { MedicationReminderService.scheduleReminders(context, it) } }
        val due = dueDay.atTime(8, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        repeat(60) { round ->
            fireAlarm(*ids)
            waitFor("both armed again, round $round") {
                alarms.scheduledAlarms.map { shadowOf(it.operation).savedIntent.getLongExtra("medicationId", -1) }.sorted() == ids.sorted()
            }
            assertTrue(alarms.scheduledAlarms.all { it.triggerAtTime == due })
        }
    }

    @Test
    fun alarmOfAPlanPastItsEndDateOpensAndArmsNothing() {
        val id = dailyPlan("维生素B", days = -7..-1)
        runBlocking { MedicationReminderService.scheduleReminders(context, id) }
        fireAlarm(id)
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(50) }
        assertEquals(null, shadowOf(context).nextStartedActivity)
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun asNeededUseIsRecordedForTheDay() {
        val id = runBlocking { db.medicationDao().insert(MedicationEntity(name = "氯雷他定", type = "药片", scheduleType = "按需")) }
        val list = Robolectric.buildActivity(AsNeededMedicationListActivity::class.java,
            Intent(context, AsNeededMedicationListActivity::class.java).putExtra("extra_selected_date", today)).setup().get()
        val container = list.findViewById<LinearLayout>(R.id.llAsNeededContainer)!!
        waitFor("list") { rowNamed(container, "氯雷他定") != null }
        rowNamed(container, "氯雷他定")!!.findViewById<View>(R.id.btnUsed)!!.performClick()
        waitFor("use record") { records().any { it.medicationId == id && it.status == "按需服用" } }
    }
}
