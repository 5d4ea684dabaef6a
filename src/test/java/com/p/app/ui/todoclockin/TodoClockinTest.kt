package com.p.app.ui.todoclockin

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.app.AlertDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.FragmentActivity
import app.entity.HabitEntity
import app.entity.TodoEntity
import app.repository.ClockInRepository
import app.testing.forgetAppDatabase
import app.repository.getClockedTimePoints
import app.repository.TodoRepository
import com.base.weatherlib.weather.WlAddCityActivity
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.After
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The todo/habit tab (hosted as the main screen hosts it): todos, habit clock-ins, the top bar's weather. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TodoClockinTest {
    private val context = RuntimeEnvironment.getApplication()
    private val todos by lazy { TodoRepository(context) }
    /**
     * Kept as a controller so a test can drive the host's lifecycle, as the add-city round trip
     * does with pause and resume.
     */
    private lateinit var host: ActivityController<FragmentActivity>
    private lateinit var activity: FragmentActivity

    @Before
    fun start() {
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        activity = host.get()
    }

    @After
    fun forgetDatabase() = forgetAppDatabase()

    private fun show() {
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, TodoClockinComposeFragment()).commitNow()
        // Returns once the tab shows any text at all.
        waitFor { texts().isNotEmpty() }
    }

    @Test
    @Config(qualifiers = "h2000dp") // the first-run todos go in off the main thread, maybe after this one: all in view
    fun aTodo_isListed_toggledDone_andDeleted_underTheCitysWeather() { // first: process singletons (Room, weather) serve the first test best
        // Inserted straight through the DAO, with no reminder time and repeat type 0.
        val id = runBlocking { todos.todoDao.insertTodo(TodoEntity(content = "买牛奶", reminderTime = "", repeatType = 0)) }
        show()
        waitFor { "买牛奶" in texts() && "北京" in texts() && texts().any { Regex("-?\\d+°--?\\d+°").matches(it) } }

        action("买牛奶", SemanticsActions.OnLongClick)
        waitFor { runBlocking { todos.todoDao.getTodoById(id)!!.status } == "已完成" }

        action("买牛奶", SemanticsActions.OnClick)
        waitFor { "买牛奶" !in texts() }
        assertEquals(false, runBlocking { todos.todoDao.getTodoById(id)!!.isActive })

        // the city opens add-city; the city added there shows when the tab is back
        action("北京", SemanticsActions.OnClick)
        // The add-city activity is built from the intent the tab started, then given a city and
        // searched.
        val addCity = Robolectric.buildActivity(WlAddCityActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        addCity.cityEt.setText("广州")
        addCity.findViewById<View>(com.base.weatherlib.R.id.wl_add_city_search)!!.performClick()
        waitFor { addCity.isFinishing }
        // Pausing and resuming the host brings the tab back, which must then show the added city.
        host.pause().resume()
        waitFor { "广州" in texts() }
    }

    @Test
    fun habitClockIn_storesTheCurrentTimePointOnce() {
        val habits = ClockInRepository(context)
        // A daily habit at 07:00 that started long before today and has no clock-ins yet.
        val habit = HabitEntity(name = "跑步", scheduleType = "每天", clockInTimes = "07:00", startDate = "2020年1月1日",
            endDate = null, lastClockInDate = null, lastClockInTime = null, selectedWeekDays = null, createdAt = 1)
        val id = runBlocking { habits.habitDao.insert(habit) }
        show()
        // The tab menu (a popup) keeps the main looper busy under Robolectric, so the card's tap
        // handler is run as the card runs it, for the selected day.
        val fragment = activity.supportFragmentManager.fragments.single() as TodoClockinComposeFragment
        // Month and day are not zero-padded here, in the 年月日 form the clock-in store is queried
        // with.
        val today = LocalDate.now().let { "${it.year}年${it.monthValue}月${it.dayOfMonth}日" }
        // Past second 55 the loop sleeps into the next minute, so the HH:mm taken next matches
        // both clock-ins.
        while (LocalTime.now().second > 55) Thread.sleep(500) // both taps in one minute
        val now = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"))
        // The same habit and day are clocked twice: the first call must succeed with the time in
        // its toast, and the second must be refused as already clocked, leaving one time point.
        runBlocking { clockInHabitCoroutine(fragment, habit.copy(id = id), today) {} }
        assertEquals("打卡成功！时间：$now", toast())
        runBlocking { clockInHabitCoroutine(fragment, habit.copy(id = id), today) {} }
        assertEquals("该时间点已经打卡过了", toast())
        assertEquals(listOf(now), runBlocking { habits.getClockedTimePoints(id, today) })

        // the habit's delete icon asks first; 删除 removes it
        var refreshed = false
        // confirmDelete is private, so it is reached by reflection with the habit and a refresh
        // callback; after the dialog is confirmed the callback must run and no habits may remain.
        TodoClockinComposeFragment::class.java.getDeclaredMethod("confirmDelete", HabitEntity::class.java, Function0::class.java)
            .apply { isAccessible = true }.invoke(fragment, habit.copy(id = id), { refreshed = true })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { refreshed }
        assertEquals(emptyList<HabitEntity>(), runBlocking { habits.habitDao.getAll() })
    }

    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.p.app.common.R.id.toast_text)?.text?.toString()

    // ---- driving the Compose screen ----

    private fun waitFor(condition: () -> Boolean) = app.testing.waitFor(
        eachStep = { activity.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))) },
        describe = { "; screen shows ${texts()}" },
        condition = condition,
    )

    /** The screen's root and those of windows over it (the tab menu). */
    private fun nodes(): List<SemanticsNode> {
        // Depth-first search for the first ViewRootForTest at or under a view.
        fun find(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The window root views come from the private mViews list of WindowManagerGlobal, so popup
        // windows over the activity are included.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
        // Unmerged trees keep each node's own text and actions, which action needs in order to
        // climb from a label to its handler.
        return windows.mapNotNull(::find).flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * Empty when the node has no Text property.
     */
    private fun SemanticsNode.texts() = config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    private fun texts() = nodes().flatMap { it.texts() }

    private fun <T : Function<Boolean>> action(label: String, key: androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.semantics.AccessibilityAction<T>>) {
        // The last node carrying the label wins, so a match in a later window or later in the tree
        // is preferred; if none matches, the error lists every text on screen.
        var node: SemanticsNode? = nodes().lastOrNull { label in it.texts() } ?: error("no $label in ${texts()}")
        // Climbs to the nearest ancestor that has the requested action, since the labelled node
        // itself may lack it.
        while (node != null && !node.config.contains(key)) node = node.parent
        checkNotNull(node) { "$label has no such action" }
        @Suppress("UNCHECKED_CAST")
        (node.config[key].action as () -> Boolean).invoke()
    }
}
