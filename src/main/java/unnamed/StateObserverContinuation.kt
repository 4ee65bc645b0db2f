/*
 * A coroutine state machine: it reads a count, from the owner's store when `lazyStore` is
 * initialized or otherwise by running `CountInContextBlock` on the IO context, and then calls
 * `owner.refresher.refresh`. `state` records where to resume, and `savedCount` carries the count
 * across the refresh suspension. A failure during the refresh is emitted to `owner.errors` as a
 * `RefreshFailure` with the count and then rethrown.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateObserverContinuation(@JvmField val owner: StateFlowHolder2, continuation: Continuation<*>?) :
    SuspendLambdaBase(1, continuation), Function1<Any?, Any?> {

    /**
     * Set before the refresh suspends, so that state 4 can report the count without recomputing
     * it.
     */
    @JvmField
    var savedCount = 0

    @JvmField
    var state: Byte = 0

    /**
     * Builds a fresh machine with the same owner, starting at state 0.
     */
    override fun create(continuation: Continuation<*>): Continuation<Unit> = StateObserverContinuation(owner, continuation)

    /**
     * Each invocation runs on its own new continuation and starts it with `Unit`.
     */
    override fun invoke(o: Any?): Any? = (create(o as Continuation<*>) as StateObserverContinuation).doResume(Unit)

    // Resumes at: 0 start, 1 count read from the store, 2 snapshot loaded, 3 count read in context, 4 refreshed
    override fun doResume(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val owner = this.owner
        var outcome = o
        val count: Int
        when (state.toInt()) {
            0, 2 -> {
                // Rethrows if the previous step resumed with a failure.
                ResultChecks.throwOnFailure(outcome)
                if (state.toInt() == 0) {
                    if (owner.lazyStore.isInitialized()) {
                        val store = owner.store()
                        state = 1
                        outcome = store.readCount(this)
                        // When the store suspends, the count arrives later through state 1.
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        // With no initialized store, the code moves to state 2 and falls into the
                        // next block in the same call, with a null snapshot.
                        state = 2
                        outcome = null
                    }
                }
                if (state.toInt() == 2) {
                    val snapshot = outcome as StoreSnapshot?
                    val context = owner.contexts.io
                    val block = CountInContextBlock(owner, snapshot, null, 28.toByte())
                    state = 3
                    // Runs the count block on the IO context. If it suspends, the count comes back
                    // through state 3.
                    outcome = CoroutineBuilders.runInContext(context, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                count = (outcome as Number).toInt()
            }

            1, 3 -> {
                ResultChecks.throwOnFailure(outcome)
                count = (outcome as Number).toInt()
            }

            4 -> {
                // The count is restored from `savedCount` because locals do not survive
                // suspension.
                count = savedCount
                try {
                    ResultChecks.throwOnFailure(outcome)
                } catch (e: Throwable) {
                    owner.errors.emit(RefreshFailure(e, count))
                    throw e
                }
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            val refresher = owner.refresher
            // `savedCount` and `state` are set before calling `refresh`, because if the call
            // suspends, the resume must land in state 4 with the count available.
            savedCount = count
            state = 4
            outcome = refresher.refresh(this)
        } catch (e: Throwable) {
            // A synchronous failure of the refresh is reported with the count and rethrown, like
            // the resumed failure path in state 4.
            owner.errors.emit(RefreshFailure(e, count))
            throw e
        }
        if (outcome === suspended) {
            return suspended
        }
        return Unit
    }
}
