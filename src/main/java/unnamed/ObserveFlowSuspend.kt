package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 collects a snapshot flow built from [target]; other kinds run a scoped task on [target].
 */
class ObserveFlowSuspend(
    private val target: NfcCoilScaleHolder,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                // collect returns only when the flow completes, so invoke stays suspended while it
                // observes.
                androidx.compose.runtime.snapshotFlow(DispatchingLambda5(23.toByte(), target))
                    .collect(EventCollector(5.toByte(), target))
            }
            else -> {
                scope.F(SuspendTaskLambda2(target, null, 21.toByte()))
            }
        }
    }
}
