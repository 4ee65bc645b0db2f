/*
 * Holds two shared singletons and a helper that runs a scoped block, treating an
 * AnchoredDragFinishedSignal as normal completion rather than as an error.
 */
package unnamed

import androidx.compose.foundation.gestures.AnchoredDragFinishedSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object CoroutineHelper {
    @JvmField
    val dispatchersHelper = DispatchersHelper(2)

    @JvmField
    val valueHolder = ValueHolder(ValueFactory(8))

    @JvmStatic
    suspend fun runSuspendSafely(owner: Function0<*>, value: Function2<*, *, *>) {
        try {
            // Inside coroutineScope the call returns only after every child the block starts has
            // finished.
            coroutineScope(ScopedBlockTask(owner, value, null) as suspend CoroutineScope.() -> Unit)
        } catch (signal: AnchoredDragFinishedSignal) {
            // A finished drag ends the block normally.
        }
    }
}
