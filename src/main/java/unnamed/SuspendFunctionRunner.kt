/*
 * Acts as a coroutine continuation that runs block once as a suspend function and then hands back
 * its result. State 0 starts block with this continuation, state 1 returns the value it is resumed
 * with, and any further resume is an illegal state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

internal class SuspendFunctionRunner(completion: Continuation<Any?>?, context: CoroutineContext, private val block: ActivityReferenceDispatcher) :
    ContinuationBase(completion, context){
    var state: Byte = 0

    override fun doResume(result: Any?): Any? {
        when (state) {
            0.toByte() -> {
                state = 1
                // A failed result is rethrown before block runs, so block never starts after an
                // error.
                throwOnFailure(result)
                return (block as Function1<SuspendFunctionRunner, Any?>).invoke(this)
            }

            1.toByte() -> {
                state = 2
                throwOnFailure(result)
                return result
            }

            else -> ThrowHelper2.throwIllegalState("This coroutine had already completed")
        }
    }
}
