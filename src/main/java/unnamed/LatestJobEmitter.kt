/*
 * Runs an action only for the latest flow value. Each emit cancels the previous job, waits for it
 * to end, and only then launches the action. jobRef holds the current job from one emission to the
 * next.
 */
package unnamed

import androidx.compose.material.AnchoredDragFinishedSignal
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class LatestJobEmitter(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val action: suspend (Any?) -> Unit,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Cancel and await the previous action before starting one for the new value
        jobRef.element?.let {
            it.cancel(AnchoredDragFinishedSignal())
            it.join()
        }
        // UNDISPATCHED runs the action at once in the caller until its first suspension.
        jobRef.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            action(value)
        }
    }
}
