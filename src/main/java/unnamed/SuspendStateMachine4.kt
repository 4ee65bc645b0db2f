/*
 * Continuation holding two object refs, the last result and a state bit field for
 * RefResolver.resolve. On each resume it stores the result, sets the sign bit of stateBits and
 * calls resolve again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

internal class SuspendStateMachine4(private val owner: RefResolver, completion: Continuation<Any?>?) : 
    ContinuationImpl(completion) {
    
    var firstRef: Ref.ObjectRef<Any?>? = null
    var secondRef: Ref.ObjectRef<Any?>? = null
    var result: Any? = null
    var stateBits: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        stateBits = stateBits or Int.MIN_VALUE
        return owner.resolve(this)
    }
}
