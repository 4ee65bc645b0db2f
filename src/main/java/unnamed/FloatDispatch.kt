/*
 * Runs a suspending scroll operation that writes into a fresh FloatRef, then returns that ref's
 * value once the operation has finished.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.ScrollState
import kotlin.jvm.internal.Ref

object FloatDispatch {

    suspend fun resolveFloatAsync(
        scrollState: ScrollState,
        longValue: Float,
        floatAction : FloatHolder2
    ) = Ref.FloatRef().also { ref ->
        scrollState.scroll(MutatePriority.Default, FloatWorkerA(longValue, floatAction, ref, null))
    }.element

    /**
     * Works the same way for a d8i dispatched on DispatcherSet.Default. If the lambda never writes
     * to the ref, the result is 0f.
     */
    suspend fun resolveFloatSuspend(
        scrollableState: d8i,
        longValue: Float
    ) = Ref.FloatRef().also { ref ->
        scrollableState.a(DispatcherSet.Default, FloatRefUpdateSuspendLambda(ref, longValue, null))
    }.element
}
