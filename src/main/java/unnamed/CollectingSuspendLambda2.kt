/*
 * A hand-built suspend lambda that collects one of two owner flows, chosen by kind. Kind 0
 * collects a flow derived from the owner's store events; any other kind collects the updates of
 * the owner's state holder. Each branch passes its values to an OwnerCollector of the matching
 * kind, 0 or 1. invoke never runs this instance: it creates a fresh copy bound to the given
 * continuation and calls doResume on that copy. The started flag separates the first doResume,
 * which begins collecting, from a later resume after the collection suspended.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectingSuspendLambda(
    private val owner: CollectorOwner,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * False until doResume starts a collection. Once it is true, a further doResume only checks
     * the result of the suspended collect call.
     */
    private var started = false

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        // Any kind other than 0 becomes 1 in the new instance, and the value argument is not used.
        return when (kind) {
            0.toByte() -> CollectingSuspendLambda(owner, continuation, 0)
            else -> CollectingSuspendLambda(owner, continuation, 1)
        }
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        // Both branches behave the same: the fresh copy starts with started false, so every invoke
        // begins a new collection.
        return when (kind) {
            0.toByte() -> (create(value, continuation as Continuation<*>) as CollectingSuspendLambda).doResume(Unit)
            else -> (create(value, continuation as Continuation<*>) as CollectingSuspendLambda).doResume(Unit)
        }
    }

    override fun doResume(result: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // This is the resumption after collect suspended. A failure result is
                    // rethrown; otherwise the branch finishes with Unit.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = FlowOps.derive(owner.store.events, 1)
                    val collector = OwnerCollector(owner, 0)
                    // started is set before collect is called, so that a resume after collect
                    // suspends takes the first branch instead of collecting again.
                    started = true
                    // Returning COROUTINE_SUSPENDED tells the caller that this lambda will be
                    // resumed later through doResume.
                    if (events.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The holder's value is cast to StateHolder, so a value of any other type
                    // throws ClassCastException here.
                    val updates = (owner.holder.value as StateHolder).updates
                    val collector = OwnerCollector(owner, 1)
                    started = true
                    if (updates.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Collecting the state never completes normally
                Unreachable.reached()
                return null
            }
        }
    }
}
