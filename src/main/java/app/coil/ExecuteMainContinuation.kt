/*
 * Saves the suspended state of RealImageLoader.executeMain (request, options, size, fetch and
 * decode results, plus a label) between suspension points. On resumption, invokeSuspend re-enters
 * executeMain with this same object so the function can restore its state and continue from the
 * stored label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coil

import coil.RealImageLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of RealImageLoader.executeMain.
 */
internal class ExecuteMainContinuation(
    @JvmField val `$imageLoader`: RealImageLoader,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField var `$request`: Any? = null

    @JvmField var `$options`: Any? = null

    @JvmField var `$size`: Any? = null

    @JvmField var `$fetchResult`: Any? = null

    @JvmField var `$decodeResult`: Any? = null

    @JvmField var `$result`: Any? = null

    @JvmField var `$label`: Int = 0

    override fun invokeSuspend(`$result`: Result<Any?>): Any? = run {
        // The resumption value, or failure, is kept here for executeMain to read once it is
        // re-entered.
        this.`$result` = `$result`
        // the sign bit marks a resumed call
        this.`$label` = `$label` or Int.MIN_VALUE
        // Passing this object as the continuation is what lets executeMain find its saved fields
        // and flagged label.
        `$imageLoader`.`executeMain`(null, 0, this)
    }
}
