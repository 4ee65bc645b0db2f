/*
 * A Throttled subclass that runs drag input through an ActionContext at user-input priority. When
 * shouldSkipInactive is set, it also launches start and stop work in its coroutine scope. handler
 * is lateinit, so it must be assigned before drag runs.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ThrottledSubscriber(
    action: Function1<*, *>,
    shouldSkipInactive: Boolean,
    waveSchedule: ButtonShape2,
    dispatcher: EventDispatcher
) : Throttled(action, shouldSkipInactive, waveSchedule, dispatcher) {

    lateinit var handler: ActionContext
    var isAttached = false
    var pendingState: StartHandler? = null
    var pendingTrigger: StopHandler? = null
    var isPending = false

    override fun startImmediately(): Boolean {
        return isAttached
    }

    /**
     * Does nothing and returns Unit when dispatcher is null. It passes on COROUTINE_SUSPENDED so
     * the caller suspends, and returns Unit when perform finishes without suspending.
     */
    override fun drag(forEachDelta: DeltaConsumer, continuation: DragContinuation): Any? {
        val target = dispatcher ?: return Unit
        val result = handler.perform(
            InputPriority.UserInput,
            SuspendBlock(forEachDelta, this, target, null, 25),
            continuation
        )
        if (result == COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    override fun onStarted(currentTime: Long) {
        // No launch happens when pendingState is the shared no-op start handler. The block starts
        // in UNDISPATCHED mode.
        if (shouldSkipInactive && pendingState != NoOpHandlers.start) {
            Launcher.launch(coroutineScope(), null, LaunchStart.UNDISPATCHED, LaunchBlock(this, currentTime, null), 1)
        }
    }

    override fun onStopped(event: ChatRoomEvent) {
        // Uses the same guard as onStarted, but against the no-op stop handler, and it also needs
        // a non-null dispatcher.
        if (shouldSkipInactive && pendingTrigger != NoOpHandlers.stop) {
            val target = dispatcher
            if (target != null) {
                Launcher.launch(
                    coroutineScope(), null, LaunchStart.UNDISPATCHED,
                    SuspendBlock(this, event, target, null, 26), 1
                )
            }
        }
    }
}
