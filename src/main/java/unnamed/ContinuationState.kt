/*
 * Saves the locals of a suspended ScaleHelper.applyScale call. On resume it stores the result,
 * sets the sign bit of stateIndex and calls applyScale again with itself as the continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class ContinuationState(completion: Continuation<Any?>?) : ContinuationBase(completion) {

    var stateMachine: StateMachineHolder? = null

    var holder: FloatHolder2? = null

    var scale: Ref.FloatRef? = null

    var scaleValue: Float = 0f

    var result: Any? = null

    var stateIndex: Int = 0

    override final fun doResume(result: Any?): Any? {
        this.result = result
        stateIndex = stateIndex or Int.MIN_VALUE
        return ScaleHelper.applyScale(null, 0.0f, null, null, this)
    }
}
