/*
 * A suspend function object that receives a CollectorScope and passes a MergedTaskContinuation3 to
 * androidx.lifecycle.h0.a. That body is built from the stored context, block and scope, and is
 * passed along with lifecycle, minState and this continuation. invoke builds a fresh instance
 * through create, then runs doResume at once. If the call suspends, COROUTINE_SUSPENDED is
 * returned, and a later resume only checks the result before returning Unit.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RepeatOnLifecycleSuspendLambda(
    val lifecycle: Lifecycle,
    val minState: Lifecycle.State,
    val context: CoroutineContext,
    val block: ValueProvider2,
    continuation: Continuation<*>?,
) : SuspendLambdaBase(2, continuation), (Any?, Any?) -> Any? {

    var started: Boolean = false
    /**
     * Set only by create from the incoming value; doResume needs it to be a CollectorScope.
     */
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = RepeatOnLifecycleSuspendLambda(lifecycle, minState, context, block, completion)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as RepeatOnLifecycleSuspendLambda).doResume(Unit)

    override fun doResume(obj: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (started) {
            ResultCompletion4.throwOnFailure(obj)
        } else {
            ResultCompletion4.throwOnFailure(obj)
            val v = scope as CollectorScope
            val body = MergedTaskContinuation3(context, block, v, null, 21.toByte())
            // Set before the call, so a resume after suspension never builds the body or makes the
            // call again.
            started = true
            if (androidx.lifecycle.h0.a(lifecycle, minState, body, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
