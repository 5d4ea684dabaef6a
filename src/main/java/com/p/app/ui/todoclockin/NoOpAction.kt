package com.p.app.ui.todoclockin

/**
 * Action that does nothing.
 */
object NoOpAction : () -> Unit {
    /**
     * Gives callers a non-null handler that deliberately ignores the event.
     */
    override fun invoke() {}
}
