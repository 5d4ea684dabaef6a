/*
 * Starts the app the way it is started from outside and reports what the user would see. It builds
 * either the package's launch activity or one named by a system property, with string extras
 * parsed from another property. It then follows up to four activities that each screen starts and
 * settles the looper after each one. For the last screen, and for the latest dialog if it is still
 * showing, it prints visible View and Compose texts and writes a PNG under target.
 */
package app.start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start command (README): launches the manifest's launcher activity, or the activity named by
 * -Dstart.activity with -Dstart.extras=key=value,key=value, the way the app starts it, lets it settle,
 * follows the screens it opens, prints the texts a user sees and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // An empty or unset property means the launch intent is used.
        val name = System.getProperty("start.activity").orEmpty()
        var intent = if (name.isEmpty()) {
            // Fails here if the package declares no launcher activity.
            context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        } else {
            Intent().setClassName(context, name)
        }
        // Entries without '=' are skipped. Only the first '=' splits, so "a=1=2,b" gives a the
        // value "1=2" and ignores b. Every extra is a String.
        System.getProperty("start.extras").orEmpty().split(',').filter { '=' in it }.forEach {
            intent.putExtra(it.substringBefore('='), it.substringAfter('='))
        }
        var activity: Activity? = null
        // At most four activities are built, so a chain of screens that keep starting new ones
        // stops after the fourth.
        for (hop in 0 until 4) {
            // Fails with ClassCastException if the named class is not an Activity.
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(cls, intent).setup().get()
            // Advancing the clock 5 s also runs delayed posts, such as timers a first screen uses
            // before moving on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            // Stops at the first activity that starts nothing, or that starts an intent with no
            // component, since no class can be built from that.
            val next = shadowOf(activity).nextStartedActivity ?: break
            if (next.component == null) break
            println("[start] ${cls.name} opened ${next.component!!.className}")
            intent = next
        }
        // The loop runs at least once, so activity is set here.
        val shown = activity!!
        println("[screen] ${shown.javaClass.name}")
        texts(shown.window.decorView).forEach { println("  $it") }
        save(shown.window.decorView, "screen.png")
        // Only the most recent dialog is reported, and only if it is still on screen.
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) {
            println("[dialog] ${dialog.javaClass.name}")
            texts(dialog.window!!.decorView).forEach { println("  $it") }
            save(dialog.window!!.decorView, "dialog.png")
        }
    }

    /**
     * Collects texts depth-first in view order. Hidden or gone views are skipped along with their
     * whole subtree.
     */
    private fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            // Uses the unmerged tree so each text node is listed on its own rather than merged
            // into its parent.
            if (v is ViewRootForTest) semantics(v.semanticsOwner.unmergedRootSemanticsNode, out)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    private fun semantics(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.forEach { if (it.text.isNotBlank()) out += it.text }
        node.children.forEach { semantics(it, out) }
    }

    private fun save(view: View, file: String) {
        // A view that was never laid out has zero size and cannot back a bitmap, so no file is
        // written.
        if (view.width <= 0 || view.height <= 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory the test runs in.
        File("target").mkdirs()
        FileOutputStream(File("target", file)).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[png] target/$file")
    }
}
