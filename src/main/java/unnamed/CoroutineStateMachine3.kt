/*
 * Holds one suspended coroutine's locals: scope, two Ref holders, the last result and a resume
 * label. On resumption it stores the result and calls SettleHelper.settle with itself.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class CoroutineStateMachine3(continuation: Continuation<Any?>?) : SuspendContinuation(continuation) {
    var scope: PendingScope? = null
    var resultRef: Ref.ObjectRef<Any?>? = null
    var flagRef: Ref.BooleanRef? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // mark the continuation as resumed
        label = label or Int.MIN_VALUE
        return SettleHelper.settle(null, 0L, this)
    }
}
