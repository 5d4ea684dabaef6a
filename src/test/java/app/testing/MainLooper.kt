package app.testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper 50 ms at a time until [condition] holds; fails after 10 s with [describe]'s
 * text. [eachStep] runs after each step (Compose screens draw there, as they lay out on a draw).
 */
fun waitFor(eachStep: () -> Unit = {}, describe: () -> String = { "" }, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        eachStep()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out${describe()}" }
        Thread.sleep(50)
    }
}
