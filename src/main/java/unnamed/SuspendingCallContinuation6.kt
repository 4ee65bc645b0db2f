/*
 * Keeps a suspended call's locals between resumptions. doResume stores the result, sets label's
 * sign bit, and re-enters ScopeWrapperOps.execute with itself.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

internal class SuspendingCallContinuation6(completion: Continuation<Any?>) : ContinuationBase(completion) {
    var scope: ScopeWrapper? = null
    var captured: CapturedValue? = null
    var booleanRef: Ref.BooleanRef? = null
    var result: Any? = null
    var label: Int = 0

    final override fun doResume(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return ScopeWrapperOps.execute(null, null, null, null, this)
    }
}
