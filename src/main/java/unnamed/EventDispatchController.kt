/*
 * A Compose modifier node that reports sessions to a MutableInteractionSource. startSession emits
 * a new Session only when none is open, and endSession emits a SessionEnd for the open one.
 * Detaching, resetting or onUpdate closes any open session without suspending. measureChild, for
 * the Main dispatcher set only, launches a ModeSuspendLambda in the node's coroutineScope for
 * gesture types 4 and 5, each with its own byte argument.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
class EventDispatchController : Modifier.Node(), InputEventListener, Refreshable {
    /**
     * Non-null only between a start and its end, which keeps startSession from emitting a second
     * Session.
     */
    var activeSession: Session? = null
    lateinit var dispatcher: MutableInteractionSource

    override fun onDetach() {
        cancelPending()
    }

    override fun onReset() {
        cancelPending()
    }

    suspend fun startSession() {
        if (activeSession == null) {
            val session = Session()
            dispatcher.emit(session)
            activeSession = session
        }
    }

    suspend fun endSession() {
        activeSession?.let {
            dispatcher.emit(SessionEnd(it))
            activeSession = null
        }
    }

    /**
     * Uses tryEmit so it can run from the non-suspending callbacks; the session is cleared even if
     * tryEmit drops the SessionEnd.
     */
    fun cancelPending() {
        val session = activeSession
        if (session != null) {
            dispatcher.tryEmit(SessionEnd(session))
            activeSession = null
        }
    }

    override fun onUpdate() {
        cancelPending()
    }

    override fun measureChild(
        motionEventState: MotionEventState,
        dispatcherSet: DispatcherSet,
        timeMillis: Long
    ) {
        if (dispatcherSet == DispatcherSet.Main) {
            when (motionEventState.gestureType) {
                4 -> {
                    CoroutineLauncher.launch(
                        coroutineScope, null, null, ModeSuspendLambda(this, null, 0.toByte()), 3
                    )
                }

                5 -> {
                    CoroutineLauncher.launch(
                        coroutineScope, null, null, ModeSuspendLambda(this, null, 1.toByte()), 3
                    )
                }
            }
        }
    }
}
