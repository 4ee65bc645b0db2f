package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import timber.log.Timber

/**
 * AuthRepository.cancelAndLaunch's body (kind 2): waits for the previously launched job, then runs
 * the caller's suspend block; a failure of the block is logged under the action's name (inferred:
 * the action string is passed for nothing else).
 */
class SuspendTaskRunner(
    val kind: Byte,
    val previous: Job,
    val block: Function1<*, *>,
    val action: String,
    completion: Continuation<*>?,
    val flag: Boolean,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            previous.join()
            @Suppress("UNCHECKED_CAST")
            runCatching { (block as suspend () -> Any?).invoke() }
                .onFailure { Timber.e(it, action) }
            Unit
        }.startCoroutineUninterceptedOrReturn(completion)
}
