package com.p.app.ui.todoclockin

import android.app.AlarmManager
import android.app.Dialog
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import app.medicine.AllTimePickerDialog
import app.medicine.DateTimePickerDialog
import app.repository.ClockInRepository
import app.testing.forgetAppDatabase
import app.repository.TodoRepository
import app.repository.getClockedTimePoints
import app.repository.saveTodo
import app.testing.waitFor as stepUntil
import com.p.a_b.service.TodoReminderService
import com.p.app.common.R
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Adding todos and habits, and their reminders: armed on save, opening their dialogs when they fire. */
@RunWith(RobolectricTestRunner::class)
class TodoHabitScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The shadow of this manager lists the alarms the screens and the service arm.
     */
    private val alarmManager = app.getSystemService(AlarmManager::class.java)!!
    private val alarms = shadowOf(alarmManager)

    @After
    fun forgetDatabase() = forgetAppDatabase()

    /**
     * Steps until read returns non-null and hands back the value it saw on that step.
     */
    private fun <T> waitFor(read: () -> T?): T {
        var value: T? = null
        stepUntil { read()?.also { value = it } != null }
        return value!!
    }

    /** Fires the next alarm and returns the screen its receiver opens. */
    private fun fireNextAlarm(): Intent {
        // Sends the PendingIntent of the last listed alarm, then waits for the activity that
        // sending starts and returns its intent.
        waitFor { alarms.scheduledAlarms.lastOrNull() }.operation!!.send()
        return waitFor { shadowOf(app).nextStartedActivity }
    }

    private fun Dialog.click(id: Int) = findViewById<android.view.View>(id)!!.performClick()

    @Test
    fun todoWithTime_isSaved_armed_firesItsDialog_andEdited() {
        // The add screen shows its form in a dialog, taken as the latest one.
        Robolectric.buildActivity(AddTodoActivity::class.java).setup()
        val add = ShadowDialog.getLatestDialog()
        add.findViewById<EditText>(R.id.etTodoContent)!!.setText("交电费")
        add.click(R.id.test)
        val picker = ShadowDialog.getLatestDialog() as DateTimePickerDialog
        // One year past the picker's minimum, 01-02 at 09:30, repeating daily; this must be stored
        // in yyyy-MM-dd HH:mm form with repeat type 2.
        picker.setDateTime(picker.minYear + 1, 1, 2, 9, 30)
        picker.repeatType = DateTimePickerDialog.RepeatType.EVERY_DAY
        picker.click(R.id.tvConfirm)
        add.click(R.id.tvSaveTodo)
        val repository = TodoRepository(app)
        val todo = waitFor { runBlocking { repository.todoDao.loadActiveTodos() }.find { it.content == "交电费" } }
        assertEquals("${picker.minYear + 1}-01-02 09:30", todo.reminderTime)
        assertEquals(2, todo.repeatType)

        val dialog = fireNextAlarm()
        assertEquals(TodoReminderDialogActivity::class.java.name, dialog.component!!.className)
        assertEquals("交电费", dialog.getStringExtra("todoContent"))
        // the service re-arms open todos when it starts
        alarms.scheduledAlarms.toList().forEach { alarmManager.cancel(it.operation!!) }
        Robolectric.buildService(TodoReminderService::class.java).create().startCommand(0, 1)
        waitFor { alarms.scheduledAlarms.firstOrNull() }

        Robolectric.buildActivity(AddTodoActivity::class.java, Intent().putExtra("todoId", todo.id)).setup()
        // The edit form is a new dialog, so the earlier add and picker dialogs are skipped while
        // waiting.
        val edit = waitFor { ShadowDialog.getLatestDialog().takeIf { it !== add && it !== picker } }
        assertEquals("交电费", edit.findViewById<EditText>(R.id.etTodoContent)!!.text.toString())
        edit.findViewById<EditText>(R.id.etTodoContent)!!.setText("交水费")
        edit.click(R.id.tvSaveTodo)
        // Waits until the new text is stored under the same id.
        waitFor { runBlocking { repository.todoDao.getTodoById(todo.id) }!!.content.takeIf { it == "交水费" } }
    }

    @Test
    fun weekendTodo_pastItsTime_isRearmedForTheNextSaturdayOrSunday() {
        // For example, at 15:40 the hour is 3.
        val hour = (LocalTime.now().hour + 12) % 24 // far from now, so no minute turns over meanwhile
        Robolectric.buildActivity(AddTodoActivity::class.java).setup()
        val add = ShadowDialog.getLatestDialog()
        add.findViewById<EditText>(R.id.etTodoContent)!!.setText("大扫除")
        add.click(R.id.test)
        val picker = ShadowDialog.getLatestDialog() as DateTimePickerDialog
        picker.setDateTime(picker.minYear, 1, 1, hour, 0)
        picker.click(R.id.llRepeatReminder)
        // The repeat dialog's ll_medicine_week_specific row, confirmed with the positive button,
        // must yield repeat type 4.
        ShadowDialog.getLatestDialog().run { click(R.id.ll_medicine_week_specific); click(R.id.btnPositive) }
        picker.click(R.id.tvConfirm)
        add.click(R.id.tvSaveTodo)
        val todo = waitFor { runBlocking { TodoRepository(app).todoDao.loadActiveTodos() }.find { it.content == "大扫除" } }
        assertEquals(4, todo.repeatType) // 周六至周日

        // the main screen's start runs this service, which re-arms open todos
        Robolectric.buildService(TodoReminderService::class.java).create().startCommand(0, 1)
        val armed = waitFor { alarms.scheduledAlarms.firstOrNull() }.triggerAtTime
        val now = LocalDateTime.now()
        // Walks day by day from today at hour:00 to the first time after now that falls on a
        // Saturday or Sunday; DayOfWeek orders these two last, so >= SATURDAY matches both. For
        // example, on a Saturday whose hour has passed, this gives Sunday.
        val next = generateSequence(LocalDate.now()) { it.plusDays(1) }.map { it.atTime(hour, 0) }
            .first { it > now && it.dayOfWeek >= DayOfWeek.SATURDAY }
        assertEquals(next, LocalDateTime.ofInstant(Instant.ofEpochMilli(armed), ZoneId.systemDefault()))
    }

    @Test
    fun editedTodo_keepsItsRepeat_orStoresTheRepeatPicked() {
        val repository = TodoRepository(app)
        // Saved directly with WEEKDAY, one year ahead.
        val id = runBlocking { repository.saveTodo("晨跑", LocalDate.now().year + 1, 1, 4, 7, 0, DateTimePickerDialog.RepeatType.WEEKDAY) }
        fun stored() = runBlocking { repository.todoDao.getTodoById(id) }!!
        val text = openEdit(id)
        text.findViewById<EditText>(R.id.etTodoContent)!!.setText("晨跑五公里")
        text.click(R.id.tvSaveTodo)
        stepUntil { stored().content == "晨跑五公里" }
        // Editing only the text must keep repeat type 3.
        assertEquals(3, stored().repeatType) // 周一至周五

        val edit = openEdit(id)
        // ivClose clears the reminder, and then a new time with the every-day repeat is picked,
        // which must store type 2.
        edit.click(R.id.ivClose)
        edit.click(R.id.test)
        val picker = ShadowDialog.getLatestDialog() as DateTimePickerDialog
        picker.setDateTime(picker.minYear + 1, 2, 3, 6, 45)
        picker.click(R.id.llRepeatReminder)
        ShadowDialog.getLatestDialog().run { click(R.id.ll_medicine_every_day); click(R.id.btnPositive) }
        picker.click(R.id.tvConfirm)
        edit.click(R.id.tvSaveTodo)
        stepUntil { stored().reminderTime == "${picker.minYear + 1}-02-03 06:45" }
        assertEquals(2, stored().repeatType) // 每天
    }

    private fun openEdit(id: Long): Dialog {
        // Remembers the current latest dialog, so the wait ends only when the edit screen's own
        // dialog appears.
        val before = ShadowDialog.getLatestDialog()
        Robolectric.buildActivity(AddTodoActivity::class.java, Intent().putExtra("todoId", id)).setup()
        stepUntil { ShadowDialog.getLatestDialog() !== before }
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun habitWithTime_isSaved_armed_firesItsDialog_thatClocksIn_andAnEditKeepsTheClockIn() {
        val add = Robolectric.buildActivity(AddClockInActivity::class.java).setup().get()
        add.binding.etHabitName.setText("喝水")
        add.binding.rlAddTime.performClick()
        // The time picker is confirmed with whatever time it opens at.
        ShadowDialog.getLatestDialog().click(R.id.tvConfirm)
        add.binding.btnSubmit.performClick()
        waitFor { add.isFinishing.takeIf { it } }
        val repository = ClockInRepository(app)
        val habit = runBlocking { repository.habitDao.getAll() }.single()
        // With no schedule chosen, the habit must be stored as daily.
        assertEquals("每天", habit.scheduleType)

        val intent = fireNextAlarm()
        assertEquals("喝水", intent.getStringExtra("habitName"))
        // The fired intent must carry the habit's name and its stored time point.
        assertEquals(habit.clockInTimes, intent.getStringExtra("timePoint"))
        val dialog = Robolectric.buildActivity(HabitReminderDialogActivity::class.java, intent).setup().get()
        // Completing in the reminder screen must clock the habit in for today and finish the
        // screen.
        dialog.findViewById<TextView>(R.id.btnComplete)!!.performClick()
        val today = LocalDate.now().let { "${it.year}年${it.monthValue}月${it.dayOfMonth}日" }
        waitFor { runBlocking { repository.getClockedTimePoints(habit.id, today) }.takeIf { it.isNotEmpty() } }
        assertTrue(dialog.isFinishing)

        val edit = Robolectric.buildActivity(AddClockInActivity::class.java, Intent().putExtra("habitId", habit.id)).setup().get()
        waitFor { edit.binding.etHabitName.text.toString().takeIf { it == "喝水" } }
        // The edit screen must load the stored time points into timeList.
        assertEquals(listOf(habit.clockInTimes), edit.timeList)
        // saved under a new name, the habit keeps its id and so its clock-in
        edit.binding.etHabitName.setText("多喝水")
        edit.binding.btnSubmit.performClick()
        waitFor { edit.isFinishing.takeIf { it } }
        assertEquals(listOf(habit.id to "多喝水"), runBlocking { repository.habitDao.getAll() }.map { it.id to it.name })
        assertTrue(runBlocking { repository.getClockedTimePoints(habit.id, today) }.isNotEmpty())
    }

    @Test
    fun habitStartingLater_isFirstRemindedOnItsStartDate() {
        // Ten days ahead; the first armed alarm must fall on that date in the system zone.
        val start = LocalDate.now().plusDays(10)
        val add = Robolectric.buildActivity(AddClockInActivity::class.java).setup().get()
        add.binding.etHabitName.setText("早起")
        add.binding.rlStartDate.performClick()
        (ShadowDialog.getLatestDialog() as AllTimePickerDialog).run {
            setSelectedDate(start.year, start.monthValue, start.dayOfMonth)
            click(R.id.tvConfirm)
        }
        add.binding.rlAddTime.performClick()
        ShadowDialog.getLatestDialog().click(R.id.tvConfirm)
        add.binding.btnSubmit.performClick()
        val armed = waitFor { alarms.scheduledAlarms.firstOrNull() }.triggerAtTime
        assertEquals(start, LocalDate.ofInstant(Instant.ofEpochMilli(armed), ZoneId.systemDefault()))
    }

    @Test
    fun editedTodo_whoseTimeIsCleared_hasNoAlarmLeft() {
        val repository = TodoRepository(app)
        val id = runBlocking { repository.saveTodo("取快递", LocalDate.now().year + 1, 1, 4, 7, 0, DateTimePickerDialog.RepeatType.NONE) }
        // saveTodo must arm an alarm, and the edit below must leave none.
        waitFor { alarms.scheduledAlarms.firstOrNull() }
        val edit = openEdit(id)
        edit.click(R.id.ivClose)
        edit.click(R.id.tvSaveTodo)
        stepUntil { !edit.isShowing } // closed once saved
        assertEquals("", runBlocking { repository.todoDao.getTodoById(id) }!!.reminderTime)
        // Clearing the time with ivClose and saving must store an empty reminder time and cancel
        // the alarm.
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }
}
