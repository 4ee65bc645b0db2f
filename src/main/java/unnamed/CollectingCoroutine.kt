/*
 * Watches a LazyListState through snapshotFlow and calls onCollect through LoadUnit as values
 * arrive. The mode byte picks between two variants, which differ in the value read and in one
 * extra mapping step.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class CollectingCoroutine(
    private val source: LazyListState,
    private val onCollect: () -> Unit,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                // distinctUntilChanged drops repeated values, so snapshot re-reads that produce
                // the same value do not trigger onCollect again.
                val distinctFlow = FlowOperators.distinctUntilChanged(
                    androidx.compose.runtime.snapshotFlow(WebDialogCompleteListener(source, 7))
                )
                SwitchedFlow2(distinctFlow, 6).collect(LoadUnit(onCollect, 0))
            }
            else -> {
                val openDialogFlow = androidx.compose.runtime.snapshotFlow(
                    WebDialogCompleteListener(source, 8)
                )
                val distinctFlow = FlowOperators.distinctUntilChanged(MappedFlow(openDialogFlow, source, 22))
                SwitchedFlow2(distinctFlow, 7).collect(LoadUnit(onCollect, 1))
            }
        }
    }
}
