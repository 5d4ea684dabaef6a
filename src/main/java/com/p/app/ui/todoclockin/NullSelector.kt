package com.p.app.ui.todoclockin

/**
 * Function that ignores its argument and always returns null.
 */
object NullSelector : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null
}
