/*
 * Callback object whose invoke does nothing; used for the second tab.
 */
package app.pdf

object NoOpCallbackB : () -> Unit {
    override fun invoke() = Unit
}
