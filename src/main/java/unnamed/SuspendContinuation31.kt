package unnamed

import kotlin.jvm.internal.Ref

class SuspendContinuation31(
    val owner: PendingOperation,
    completion: ContinuationBase
) : ContinuationBase(completion) {

    var objectRef: Ref.ObjectRef<*>? = null
    var result: Any? = null
    var label: Int = 0

    /**
     * Stores the resumed value, then reenters owner.execute with this continuation to continue the
     * state machine.
     */
    override fun doResume(obj: Any?): Any? {
        result = obj
        // Set the sign bit so the state machine sees a resumed call
        label = label or Int.MIN_VALUE
        return owner.execute(this)
    }
}
