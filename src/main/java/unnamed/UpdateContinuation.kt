/*
 * Keeps the saved locals, last result and label of a suspended FloatAnimator.animate call; when
 * resumed, it stores the incoming result, sets the label's top bit and re-enters animate with
 * itself.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class UpdateContinuation(continuation: Continuation<Any?>?) : SuspendContinuation(continuation) {
    @JvmField
    var stateHolder: LifecycleContinuation? = null
    @JvmField
    var floatRef: Ref.FloatRef? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result;
        label = label or Integer.MIN_VALUE;
        return FloatAnimator.animate(null, 0L, this)
    }
}
