/*
 * Tracks completion signals for camera option updates. applyOptions snapshots the defaults and
 * numbers the call. It then either submits the snapshot tagged with that number and records it as
 * the pending update, or records it as the pending default. onDispatch completes the pending
 * update, and any pending default with it, once a dispatched payload carries the matching tag.
 */
package unnamed

import androidx.camera.core.CameraControl

internal class OptionsUpdateTracker : EventListener7 {
    /**
     * Each applyOptions call takes the next value, so ids are unique and rising, and a stale tag
     * never matches a newer pending update.
     */
    private var counter = 0L

    private val updateLock = Any()

    /** Signals waiting for the submitted and the default options to be applied. */
    private var pendingUpdate: SignalWithId? = null
    private var pendingDefault: SignalWithId? = null

    /**
     * Guards counter and both pending signals, while updateLock guards defaults.
     */
    private val stateLock = Any()

    private val defaults = CameraRequestBuilder()

    override fun onDispatch(payload: DispatchPayload, timestamp: Long, cue: Cue) {
        synchronized(stateLock) {
            pendingUpdate?.let {
                val curCount = it.id
                val deferredCompleter = it.signal
                // The tag must equal the Long id stored for this pending update.
                if ((payload.getOrDefault(TagKeys.TAG_BUNDLE, TagMap.EMPTY) as TagMap)
                        .tags["Camera2CameraControl.tag"] == curCount
                ) {
                    // The options were applied to CaptureRequest. Complete the deferred
                    // completer.
                    deferredCompleter.complete(null)
                    pendingUpdate = null

                    pendingDefault?.let { pending ->
                        pending.signal.complete(null)
                        pendingDefault = null
                    }
                }
            }
        }
    }

    fun applyOptions(
        options: OptionsApplier?,
        cancelPending: Boolean,
    ): SuspendableFlow {
        val result = SuspendableFlow()

        // The snapshot is taken and its lock released before stateLock is taken, so the two locks
        // are never held together.
        val snapshot = synchronized(updateLock) {
            defaults.toSnapshot()
        }

        synchronized(stateLock) {
            val curCount = counter++
            if (options != null) {
                // The previous pending update is either cancelled or completed together with this one.
                val deferredCompleter = pendingUpdate
                if (cancelPending) {
                    deferredCompleter?.signal?.completeExceptionally(
                        CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.")
                    )
                } else {
                    deferredCompleter?.let { AtomicHelper.propagateCompletion(result, it.signal) }
                }

                pendingUpdate = SignalWithId(curCount, result)

                options!!.submit(snapshot, mapOf("Camera2CameraControl.tag" to curCount))
            } else {
                val deferredCompleter = pendingDefault

                // Only one default signal is tracked, and an earlier one is cancelled.
                deferredCompleter?.signal?.completeExceptionally(
                    CameraControl.OperationCanceledException(
                        "Camera2CameraControl was updated with new options."
                    )
                )

                pendingDefault = SignalWithId(curCount, result)
            }
        }

        return result
    }
}
