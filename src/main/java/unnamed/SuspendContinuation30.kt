/*
 * Continuation that stores the resumed result, flags its label and re-enters
 * FlowTerminals.awaitValue with itself. The fields hold the values that function needs when it
 * resumes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class SuspendContinuation30(continuation: Continuation<Any?>?) : ContinuationBase(continuation) {
    @JvmField var resultRef: Ref.ObjectRef<Any?>? = null
    @JvmField var collector: TerminalCollector? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun doResume(result: Any?): Any? {
        this.result = result
        // Marks the call as a resumption
        label = label or Int.MIN_VALUE
        return FlowTerminals.awaitValue(null, this)
    }
}
