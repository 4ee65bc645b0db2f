/*
 * A two-argument suspend function object that calls owner.fetcher.acquire once and finishes with
 * Unit. invoke builds a fresh instance for each call through create, then runs doResume on it at
 * once. If acquire reports suspension, doResume returns COROUTINE_SUSPENDED. When the coroutine is
 * resumed later, the started flag sends it down the resume branch. mode is carried into every
 * copy, but the body does not read it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectorSuspendLambda(
    val owner: AbTestFlags,
    continuation: Continuation<*>?,
    val mode: Byte,
) : SuspendLambdaBase(2, continuation), (Any?, Any?) -> Any? {
    /**
     * False on the first doResume call; once true, a later call only checks the resumed result and
     * returns Unit.
     */
    var started: Boolean = false

    /**
     * The value argument is dropped, and any mode other than 0 or 1 becomes 2 in the copy.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (mode.toInt()) {
            0 -> CollectorSuspendLambda(owner, completion, 0)
            1 -> CollectorSuspendLambda(owner, completion, 1)
            else -> CollectorSuspendLambda(owner, completion, 2)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as CollectorSuspendLambda).doResume(Unit)

    // Every mode runs the same body: a single call to the fetcher.
    override fun doResume(obj: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (started) {
            ResultCompletion4.throwOnFailure(obj)
        } else {
            ResultCompletion4.throwOnFailure(obj)
            // Set before acquire, so a resume after suspension never calls acquire a second time.
            started = true
            if (owner.fetcher.acquire(this) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
