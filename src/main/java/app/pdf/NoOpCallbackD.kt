/*
 * Callback object whose invoke does nothing; used for the fourth tab.
 */
package app.pdf

object NoOpCallbackD : () -> Unit {
    override fun invoke() = Unit
}
