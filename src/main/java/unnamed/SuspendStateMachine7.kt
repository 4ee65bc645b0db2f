package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * A state machine frame for capturing and executing suspend function state.
 */
class SuspendStateMachine7(
    completion: Continuation<Any?> // Completion handler.
) : ContinuationBase(completion) {
    /**
     * These fields hold values kept across suspension between resumptions.
     */
    @JvmField var owner: FirstFlowCollector? = null
    @JvmField var sourceRef: Ref.ObjectRef<Any?>? = null
    @JvmField var result: Any? = null
    @JvmField var labelBits: Int = 0

    /**
     * Stores the result of the previous step and resumes the suspended call.
     *
     * @param result The result of the previous suspending step.
     * @return The result of the current suspending step.
     */
    override fun doResume(result: Any?): Any? {
        this.result = result
        // Setting the sign bit marks this frame as resuming, so collectWith reads the stored
        // result instead of starting a fresh call.
        this.labelBits = labelBits or Int.MIN_VALUE
        return FlowUtils.collectWith(null, null, this)
    }
}
