/*
 * Continuation that resumes AddExpirationRemindeActivity.saveDataToDatabase for one activity,
 * holding the resumed result and a label integer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package expiration

import com.p.a_b.ui.expiration.AddExpirationRemindeActivity

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Intermediate continuation class
class SaveDataToDatabaseContinuation(
    private val activity: AddExpirationRemindeActivity,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit is set on label before re-entering saveDataToDatabase with this
        // continuation.
        label = label or Integer.MIN_VALUE
        return AddExpirationRemindeActivity.saveDataToDatabase(activity, this)
    }
}
