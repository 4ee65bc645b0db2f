package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Continuation of [RetryHelper.retry]; keeps its state across suspension.
 */
class RetrySuspendState(continuation: Continuation<Any?>?) : ContinuationBase(continuation) {
    @JvmField
    var captured: Ref.ObjectRef<Any?>? = null

    @JvmField
    var result: Any? = null

    /**
     * Records the suspension point; invokeSuspend sets the sign bit on resume.
     */
    @JvmField
    var label: Int = 0

    override fun doResume(result: Any?): Any? {
        this.result = result
        // The sign bit marks a resumed call
        label = label or Int.MIN_VALUE
        // Re-enters retry with this state as its continuation.
        return RetryHelper.retry(null, null, this)
    }
}
