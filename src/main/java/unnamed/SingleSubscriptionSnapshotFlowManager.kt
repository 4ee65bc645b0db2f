/*
 * Manages a single snapshot-backed channel subscription. Construction adds an apply observer to
 * RecomposerRegistry, and start disposes that handle and clears every field. toFunction binds the
 * channel and returns the shared callbackHandler. prepare, under the target lock, copies pending
 * into snapshot and swaps the two ObjectSet buffers.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

class SingleSubscriptionSnapshotFlowManager : BasePlayer(9) {
    var subscription: ReceiveChannel<Any>? = null
    var snapshot: Any? = null
    var buffer: ObjectSet? = null
    var spareBuffer: ObjectSet? = null
    var pending: Any? = null

    val callbackHandler = SwitchingLambda(2, this)

    val disposable: CallbackAdapter2

    init {
        // Register an apply observer and keep a handle to unregister it later.
        val observer = SnapshotApplyObserver(23, this)
        RecomposerRegistry.advance(RecomposerRegistry.defaultAction)
        synchronized(RecomposerRegistry.lock) {
            RecomposerRegistry.applyObservers = RecomposerRegistry.applyObservers + observer
        }
        disposable = CallbackAdapter2(28, observer)
    }

    override fun toFunction(f: ReceiveChannel<Any>): (Any) -> Any? {
        // A different channel is reported, yet still replaces the current one, and the same
        // handler is returned.
        subscription?.let { current ->
            if (current != f) {
                SnapshotErrors.report("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
            }
        }
        subscription = f
        return callbackHandler
    }

    override fun handleEvent(gz: ReceiveChannel<Any>) {
        subscription = null
        pending = null
        spareBuffer = null
        // With pending and spareBuffer already null, prepare leaves snapshot and buffer null.
        prepare()
    }

    override fun setListener(gz: ReceiveChannel<Any>) {
        pending = null
        spareBuffer = null
    }

    override fun prepare() {
        synchronized(target) {
            snapshot = pending
            // With no spare, buffer is cleared. Otherwise spare becomes buffer and the old buffer,
            // or a new empty set, becomes the spare.
            if (spareBuffer == null) {
                buffer = null
            } else {
                val old = buffer ?: ObjectSet()
                buffer = spareBuffer
                spareBuffer = old
            }
        }
    }

    override fun start() {
        disposable.dispose()
        pending = null
        spareBuffer = null
        // Fields read by prepare are cleared under the same lock.
        synchronized(target) {
            subscription = null
            snapshot = null
            buffer = null
        }
    }
}
