/*
 * Suspend lambda with three bodies selected by the variant byte, each run for a StateController
 * owner: variant 0 collects the store's state flow and variant 1 the store's shared flow, both
 * with a StateCollectorSource tagged by the same variant, while variant 2 collects the active
 * session's events with a PeerEventCollector. The started flag separates the first resume, which
 * begins collection, from later resumes after a suspension, which only rethrow any failure
 * delivered.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class StateCollectorCoroutine(val owner: StateController, continuation: Continuation<*>?, val variant: Byte) :
    SuspendLambdaBase(2, continuation), Function2<CoroutineScope, Continuation<*>, Any?> {
    var started = false

    /**
     * Builds a fresh instance with the same owner and variant for each new call; the passed value
     * is not used.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return when (this.variant) {
            0.toByte() -> StateCollectorCoroutine(owner, continuation, 0.toByte())
            1.toByte() -> StateCollectorCoroutine(owner, continuation, 1.toByte())
            else -> StateCollectorCoroutine(owner, continuation, 2.toByte())
        }
    }

    /**
     * Each call creates a new instance and starts it with Unit, so a running instance is not
     * reused.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? {
        return when (this.variant) {
            0.toByte() -> (create(scope, continuation) as StateCollectorCoroutine).doResume(Unit)
            1.toByte() -> (create(scope, continuation) as StateCollectorCoroutine).doResume(Unit)
            else -> (create(scope, continuation) as StateCollectorCoroutine).doResume(Unit)
        }
    }

    override fun doResume(obj: Any?): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (this.variant) {
            0.toByte() -> {
                // started is set before collect is called, so resuming after a suspension takes
                // the next branch instead of starting a second collection.
                if (!this.started) {
                    ResultChecks.throwOnFailure(obj)
                    val stateFlow = owner.store.stateFlow
                    val collector: FlowCollector<Any?> = StateCollectorSource(owner, 0.toByte())
                    this.started = true
                    val flow = stateFlow.source
                    // Returning COROUTINE_SUSPENDED hands control back; the coroutine machinery
                    // later calls doResume again with the outcome.
                    if (flow.collect(collector, this as Continuation<*>) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                } else if (this.started) {
                    ResultChecks.throwOnFailure(obj)
                } else {
                    StringHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The collection never completes normally.
                ThrowingHelper.throwKotlinNothing()
                return null
            }
            1.toByte() -> {
                if (!this.started) {
                    ResultChecks.throwOnFailure(obj)
                    val sharedFlow = owner.store.sharedFlow
                    val collector: FlowCollector<Any?> = StateCollectorSource(owner, 1.toByte())
                    this.started = true
                    val flow2 = sharedFlow.source
                    if (SharedFlowSource.collectFrom(flow2, collector, this as Continuation<*>) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                } else if (this.started) {
                    ResultChecks.throwOnFailure(obj)
                } else {
                    StringHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The collection never completes normally.
                ThrowingHelper.throwKotlinNothing()
                return null
            }
            else -> {
                if (!this.started) {
                    ResultChecks.throwOnFailure(obj)
                    this.started = true
                    val ref = Ref.ObjectRef<Any?>()
                    val session: FlowSession?
                    val peer: SessionPeer?
                    synchronized(owner.lock) {
                        session = owner.activeSession
                        ref.element = owner.peer
                        peer = ref.element as SessionPeer?
                    }
                    // Without both a session and a peer nothing is collected and the body finishes
                    // with Unit at once.
                    val result: Any? = if (session != null && peer != null) {
                        val collected = session.events.collect(PeerEventCollector(ref, owner), this as Continuation<*>)
                        // A collect that finishes without suspending counts as Unit, matching the
                        // no-session path.
                        if (collected !== coroutine_suspended) Unit else collected
                    } else {
                        Unit
                    }
                    if (result === coroutine_suspended) {
                        return coroutine_suspended
                    }
                } else if (this.started) {
                    ResultChecks.throwOnFailure(obj)
                } else {
                    StringHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
        }
    }
}
