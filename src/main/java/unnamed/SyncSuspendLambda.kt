/*
 * Starts one suspending subscription on repository and routes its events to request. Kind 0
 * observes through ButtonRow, and kind 1 collects through a CallbackCollector.
 */
package unnamed

class SyncSuspendLambda(
    val repository: EventSource,
    val request: PlaybackCallback,
    val kind: Byte
) {
    suspend fun invokeSuspend() {
        when (kind) {
            0.toByte() -> {
                ButtonRow.observe(repository, request)
            }
            1.toByte() -> {
                FlowCollectors.collect(repository, CallbackCollector(request, null))
            }
            else -> {
                EventDispatch.collect(
                    repository,
                    PlaybackCallbackAction(request, 0),
                    PlaybackCallbackHandler(request, 0),
                    PlaybackCallbackHandler(request, 1),
                    LambdaDispatcher3(19, request)
                )
            }
        }
    }
}
