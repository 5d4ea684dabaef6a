/*
 * A shared callback object whose invoke does nothing and returns Unit.
 */
package app.pdf

object NoOpCallback : () -> Unit {
    override fun invoke() = Unit
}
