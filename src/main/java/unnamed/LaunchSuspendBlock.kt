/*
 * Suspend block for CartFragment that collects stateFlow when classId is 0 and eventFlow for any
 * other value, each with a matching CollectBlock.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LaunchSuspendBlock(
    private val owner: CartFragment,
    private val classId: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (classId.toInt()) {
            0 -> FlowCollecting.collectEach(owner.stateHolder.stateFlow, CollectBlock(owner, null, 0))
            else -> FlowCollecting.collectEach(owner.eventHolder.eventFlow, CollectBlock(owner, null, 1))
        }
    }
}
