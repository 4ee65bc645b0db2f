package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.drop

// Suspend block shared by several call sites; taskId selects which body runs.
// The kind the app builds of the shrinker's merge (24, the promo pager's page callback, which
// PromoCardContent.PromoScreen launches); the other kinds stand in MergedTaskSuspendLambda2.
class TaskSuspendLambda2(
    val receiver: Any?,
    val argument: Any?,
    private val taskId: Byte
) : suspend (Any?) -> Any? {

    /**
     * Leaves receiver null, for tasks that read only the argument or the invocation parameter.
     */
    constructor(argument: Any?, taskId: Byte) : this(null, argument, taskId)

    /** As the compiled callers build it: the continuation slot is always null there. */
    constructor(receiver: Any?, argument: Any?, continuation: Continuation<*>?, taskId: Byte) : this(receiver, argument, taskId)

    /**
     * Each branch casts to the types its task expects. A mismatched receiver or argument throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        // 24
        val listState = receiver as PagerState
        // The first emission is the current state, so it is dropped and the callback fires
        // only on later changes.
        val flow = snapshotFlow { listState.currentPage }.drop(1)
        flow.collect { (argument as Function1<Any?, Any?>).invoke(it) }
        return Unit
    }
}
