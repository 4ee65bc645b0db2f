package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Continuation of [FlowUtils.fill]; keeps its state across suspension.
 */
class FillSuspendState(continuation: Continuation<Any?>?) : ContinuationBase(continuation) {
    @JvmField
    var captured: Ref.ObjectRef<Any?>? = null

    /**
     * Holds the fill source across suspension, next to the captured reference.
     */
    @JvmField
    var source: FillSource? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun doResume(result: Any?): Any? {
        this.result = result
        // The sign bit marks a resumed call
        label = label or Int.MIN_VALUE
        // Re-enters fill with this state, which carries the result and the marked label.
        return FlowUtils.fill(null, this)
    }
}
