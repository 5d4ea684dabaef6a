/*
 * Hosts ExpirationFragment in a bare FragmentActivity and checks its Compose screen through
 * semantics nodes rather than views. nodes finds the first ViewRootForTest in the view tree and
 * flattens its unmerged semantics tree. texts gathers every Text value. click climbs from the last
 * node that bears a label to the nearest ancestor with an OnClick action. The local waitFor draws
 * the window on each step and hands app.testing.waitFor the current texts as its description.
 */
package com.p.a_b.ui.expiration

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.FragmentActivity
import app.repository.ProductRepository
import app.repository.SaveProduct
import expiration.ExpirationFragment
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The expiry tab: products with their remaining days; a filter with no match shows the empty state. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExpirationListTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var activity: FragmentActivity

    @Test
    fun list_showsProducts_andFiltersToEmpty() {
        // Saved before the fragment exists, so its first load already contains this product.
        runBlocking { SaveProduct("牛奶", "", "2026年01月01日", "2099年01月10日", 20, 0, "不提醒", ProductRepository(context))() }
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so it is in the view tree before polling
        // begins.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ExpirationFragment()).commitNow()
        waitFor { "牛奶" in texts() && "20" in texts() }
        // No product matches this filter, so the empty-state text must replace the name.
        click("已过期")
        waitFor { "暂无物品" in texts() && "牛奶" !in texts() }
    }

    private fun waitFor(condition: () -> Boolean) = app.testing.waitFor(
        eachStep = { activity.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))) },
        describe = { "; screen shows ${texts()}" },
        condition = condition,
    )

    private fun nodes(): List<SemanticsNode> {
        fun find(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
        return listOfNotNull(find(activity.window.decorView)).flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun SemanticsNode.texts() = config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    private fun texts() = nodes().flatMap { it.texts() }

    private fun click(label: String) {
        // Takes the last match in pre-order, and errors with the visible texts if there is none.
        var node: SemanticsNode? = nodes().lastOrNull { label in it.texts() } ?: error("no $label in ${texts()}")
        // A text node need not be clickable itself, so the search climbs parents; reaching the
        // root without an OnClick leaves null, which the check below rejects.
        while (node != null && !node.config.contains(SemanticsActions.OnClick)) node = node.parent
        checkNotNull(node) { "$label has no click" }
        // The action field is nullable, and the !! throws if no handler is set.
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
