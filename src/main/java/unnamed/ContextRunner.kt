package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs a block for a hand-written coroutine body (CoroutineTask2 kind 20) and keeps its failure as a value. */
object ContextRunner {

    /**
     * Runs [block] (a suspend lambda over a scope) in [context]. The outcome is the block's value or, when it
     * throws, a failure that ResultChecks.exceptionOrNull reads. Returned at once when nothing suspends; when the
     * run suspends, [continuation] is resumed with the outcome wrapped in Result2.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runInContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? {
        val run: suspend () -> Any? = {
            Result2<Any?>(
                try {
                    withContext(context, block as suspend CoroutineScope.() -> Any?)
                } catch (t: Throwable) {
                    ResultChecks.createFailure(t)
                }
            )
        }
        val outcome = (run as (Continuation<Any?>) -> Any?)(continuation as Continuation<Any?>)
        return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as Result2<*>).value
    }
}
