/*
 * Runs the interceptor chain for RealImageLoader.executeMain as a two-argument suspending lambda
 * over a CoroutineScope. Both invoke and create build a fresh instance from the same captured
 * request, loader, size resolver, options and cached bitmap, and invoke starts it at label 0.
 * Label 0 builds the chain and calls proceed. If proceed suspends, the label has already moved to
 * 1, so the resumed call only unwraps the chain's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coil

import android.graphics.Bitmap
import coil.RealImageLoader
import coil.a_2
import coil.intercept.RealInterceptorChain
import coil.request.ImageRequest
import coil.size.c_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the interceptor chain of RealImageLoader.executeMain.
 */
internal class ExecuteMainResultFunction(
    @JvmField val `$request`: ImageRequest,
    @JvmField val `$imageLoader`: RealImageLoader,
    @JvmField val `$sizeResolver`: c_2,
    @JvmField val `$options`: a_2,
    @JvmField val `$cached`: Bitmap?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 means not yet started and 1 means waiting on proceed; any other value makes invokeSuspend
     * throw.
     */
    @JvmField var `$label`: Int = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        ExecuteMainResultFunction(`$request`, `$imageLoader`, `$sizeResolver`, `$options`, `$cached`, completion)
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(`$result`: Result<Any?>): Any? = run {
        when (this.`$label`) {
            0 -> {
                // Rethrows any failure the lambda was started with before doing work.
                `$result`.getOrThrow()
                // The chain starts at interceptor index 0 and gets the same request as both its
                // initial and current request. The last flag is true only when a cached bitmap was
                // supplied.
                val interceptorChain = RealInterceptorChain(
                    `$request`,
                    `$imageLoader`.interceptors,
                    0,
                    `$request`,
                    `$sizeResolver`,
                    `$options`,
                    `$cached` != null
                )
                // Set before proceed so that, if proceed suspends, the next invokeSuspend goes
                // straight to branch 1.
                `$label` = 1
                val it1 = interceptorChain.proceed(`$request`, this)
                if (it1 === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                it1
            }
            1 -> {
                // The resumed value is the chain's result, or its exception is rethrown here.
                `$result`.getOrThrow()
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * The cast is unchecked because the Continuation<*> from the caller is assumed to accept Any?.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ExecuteMainResultFunction(
            `$request`,
            `$imageLoader`,
            `$sizeResolver`,
            `$options`,
            `$cached`,
            completion as Continuation<Any?>
        )
}
