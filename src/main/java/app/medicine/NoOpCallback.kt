/*
 * Singleton no-argument function object whose invoke does nothing.
 */
package app.medicine

internal object NoOpCallback : (() -> Unit) {
    override fun invoke() {
        // 无操作
    }
}
