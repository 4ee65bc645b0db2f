package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs one of three appointment calls on the handler's API, chosen by [type]. */
internal class DelayedSuspendAction(
    private val type: Int,
    private val receiver: AppointmentActionHandler,
    private val target: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (type) {
            // Any type other than 0 or 1, including negatives, falls through to fetchCount3.
            0 -> receiver.api.cancelJob(target)
            1 -> receiver.api.isDisapproved(target)
            else -> receiver.api.fetchCount3(target)
        }
}
