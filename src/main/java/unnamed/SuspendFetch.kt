/*
 * Ignores its scope argument and runs a ChannelTask over the owner's velocityChannel through
 * CoroutineHelpers.runScoped.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendFetch(
    private val owner: FlingAnimator,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        CoroutineHelpers.runScoped(ChannelTask(owner.velocityChannel, null, 23.toByte()))
}
