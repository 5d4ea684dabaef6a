package com.p.app.ui.todoclockin

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.FragmentActivity
import app.entity.TodoEntity
import app.repository.TodoRepository
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The todo/habit tab (hosted as the main screen hosts it): its list, toggling and deleting todos. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TodoClockinTest {
    private val context = RuntimeEnvironment.getApplication()
    private val todos = TodoRepository(context)
    private lateinit var activity: FragmentActivity

    @Before
    fun start() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    private fun show() {
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, TodoClockinComposeFragment()).commitNow()
        waitFor { texts().isNotEmpty() }
    }

    @Test
    fun todo_isListed_toggledDone_andDeleted() {
        val id = runBlocking { todos.todoDao.insertTodo(TodoEntity(content = "买牛奶", reminderTime = "", repeatType = 0)) }
        show()
        waitFor { "买牛奶" in texts() }

        action("买牛奶", SemanticsActions.OnLongClick)
        waitFor { runBlocking { todos.todoDao.getTodoById(id)!!.status } == "已完成" }

        action("买牛奶", SemanticsActions.OnClick)
        waitFor { "买牛奶" !in texts() }
        assertEquals(false, runBlocking { todos.todoDao.getTodoById(id)!!.isActive })
    }

    // ---- driving the Compose screen ----

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Compose lays out again when it draws; nothing draws here, so draw once
            activity.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out; screen shows ${texts()}" }
            Thread.sleep(50)
        }
    }

    /** The screen's root and those of windows over it (the tab menu). */
    private fun nodes(): List<SemanticsNode> {
        fun find(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
        return windows.mapNotNull(::find).flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun SemanticsNode.texts() = config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    private fun texts() = nodes().flatMap { it.texts() }

    private fun <T : Function<Boolean>> action(label: String, key: androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.semantics.AccessibilityAction<T>>) {
        var node: SemanticsNode? = nodes().lastOrNull { label in it.texts() } ?: error("no $label in ${texts()}")
        while (node != null && !node.config.contains(key)) node = node.parent
        checkNotNull(node) { "$label has no such action" }
        @Suppress("UNCHECKED_CAST")
        (node.config[key].action as () -> Boolean).invoke()
    }
}
