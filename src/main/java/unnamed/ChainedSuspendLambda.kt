/*
 * Runs one step of a chain as a three-state suspend lambda: it calls function with the scope's
 * value and the incoming value, then emits any non-null DefaultConfig result through the scope.
 * State 0 is the first run, state 1 resumes after function suspended, and state 2 resumes after
 * emit suspended.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class ChainedSuspendLambda(
    val function: Function3<Any?, Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
    val index: Byte
) : SuspendLambdaBase(3, completion), Function3<Any?, Any?, Any?, Any?> {

    var state: Byte = 0

    var scope: ValueWithState? = null

    var value: Any? = null

    /**
     * Each call builds a fresh instance for the given continuation, so the state fields of this
     * instance are not touched by the call.
     */
    override fun invoke(scope: Any?, value: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val lambda = ChainedSuspendLambda(function, continuation as Continuation<Any?>?, index)
        lambda.scope = scope as ValueWithState?
        lambda.value = value
        return lambda.doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        var outcome = result
        val currentScope = scope
        val lastValue = value
        val intercepted = COROUTINE_SUSPENDED

        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(outcome)
                // Index 0 only forwards values that are already a DefaultConfig
                if (index.toInt() == 0 && lastValue !is DefaultConfig) return Unit
                val payload = currentScope!!.value
                // The scope is written back to the field so that a resume in state 1 can still
                // reach it for emit.
                scope = currentScope
                value = null
                state = 1
                outcome = function.invoke(payload, lastValue, this)
                if (outcome === intercepted) return intercepted
            }
            1 -> ResultChecks.throwOnFailure(outcome)
            2 -> {
                ResultChecks.throwOnFailure(outcome)
                return Unit
            }
            else -> {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A null result from function ends the step without emitting anything.
        val deferred = outcome as DefaultConfig? ?: return Unit
        scope = null
        value = null
        state = 2
        val suspendResult = currentScope!!.emit(deferred, this)
        if (suspendResult === intercepted) return intercepted
        return Unit
    }
}
