/*
 * Callback object whose invoke does nothing; used for the third tab.
 */
package app.pdf

object NoOpCallbackC : () -> Unit {
    override fun invoke() = Unit
}
