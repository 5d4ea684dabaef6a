package com.p.app.ui.todoclockin

/**
 * Callback that does nothing.
 */
object NoOpCallback : () -> Unit {
    /**
     * Shared singleton. Calling it any number of times has no effect.
     */
    override fun invoke() {}
}
