/*
 * Continuation that runs a suspend `block` once on `receiver`, using `label` to tell the first
 * resume from the one that delivers the block's result.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class SuspendBlockRunner(
    continuation: Continuation<Any?>,
    context: CoroutineContext,
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
    private val receiver: Any?
) : ContinuationBase(continuation, context) {
    // 0: block not started, 1: block invoked, 2: completed
    private var label = 0

    override fun doResume(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                ResultChecks.throwOnFailure(result)
                // If the block suspends, this returns its suspension value, and the later resume
                // enters the `label` 1 branch.
                return block.invoke(receiver, this)
            }
            1 -> {
                label = 2
                ResultChecks.throwOnFailure(result)
                // The value delivered on this second resume becomes the coroutine's result.
                return result
            }
            else -> {
                // A third resume throws `IllegalStateException`.
                Intrinsics.throwIllegalState("This coroutine had already completed")
                return null
            }
        }
    }
}
