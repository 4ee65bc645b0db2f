/*
 * Collects a flow so that each emitted value runs block in a new coroutine, after the previous run
 * is cancelled and joined; jobRef holds the current run between emissions.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.gestures.AnchoredDragFinishedSignal
import kotlin.jvm.internal.Ref

class DragJobCollector(
    val jobRef: Ref.ObjectRef<CoroutineJob?>,
    val scope: CoroutineScope,
    val block: suspend (Any?) -> Unit
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Stop the previous run and wait for it before starting the next one.
        jobRef.element?.let {
            it.cancelWith(AnchoredDragFinishedSignal())
            it.join()
        }
        // UNDISPATCHED starts block in the caller's thread, running until its first suspension.
        val job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            block(value)
        }
        jobRef.element = job
    }
}
