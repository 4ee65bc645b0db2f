/*
 * Suspend block that runs a stored suspend function on its data, then passes the stored scope and
 * an anchored-drag-finished signal to CoroutineUtils2.cancel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DragFinishedSuspendLambda(private val block: suspend (Any?) -> Any?, private val data: Any?, private val scope: CoroutineScope, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        block(data)
        // Kind 0 selects the material signal; every other byte selects the foundation gestures
        // signal.
        when(kind) {
            0.toByte() -> CoroutineUtils2.cancel(scope, androidx.compose.material.AnchoredDragFinishedSignal())
            else -> CoroutineUtils2.cancel(scope, androidx.compose.foundation.gestures.AnchoredDragFinishedSignal())
        }
    }
}
