/*
 * A Flow whose collect behavior is chosen by a one-byte kind tag, which sets how the held data
 * object is read. Most tags cast data to an upstream flow type and collect it through a wrapper
 * collector built with a numeric variant. Others emit list or array elements in order, emit data
 * itself once, or run a suspending block. Tag 0x0A ends collection early on its own abort, and
 * 0x0D runs data as a suspend lambda against a SafeCollector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector

// Each kind tag selects how the wrapped data is turned into emissions.
public class FlowBridge(@JvmField val kind: Byte, @JvmField val data: Any?) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // If the tag and the data type do not match, this cast throws ClassCastException.
            0x0.toByte() -> (data as FlowOperator).collect(CollectorWrapper(collector, 4))
            0x1.toByte() -> (data as WrappedFlow).collect(CollectorWrapper(collector, 29))
            0x2.toByte() -> {
                (data as UpstreamFlow).collect(FlowCollectorAdapter(collector, 3))
            }
            0x3.toByte() -> (data as WrappedFlow).collect(FlowCollectorAdapter(collector, 5))
            0x4.toByte() -> (data as FlowOperator).collect(FlowCollectorAdapter(collector, 12))
            0x5.toByte() -> (data as FlowOperator).collect(FlowCollectorAdapter(collector, 13))
            0x6.toByte() -> {
                val block = CollectBlock(data as SuspendSource<Any>, collector, null, 16)
                // Runs the block in a scope bound to the caller's continuation.
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val ucore = ChildCancellationAwareJob(continuation, continuation.context)
                    val result = ComposeUiHelpers.runCoroutine(ucore, true, ucore, block)
                    // A result that did not suspend is replaced by Unit, so collect finishes at
                    // once. COROUTINE_SUSPENDED is passed up so that collect suspends.
                    if (result !== COROUTINE_SUSPENDED) Unit else result
                }
            }
            0x7.toByte() -> {
                // Elements are emitted in list order, and an empty list emits nothing.
                for (o in data as ArrayList<*>)
                    collector.emit(o)
            }
            0x8.toByte() -> {
                for (o in data as Array<*>)
                    collector.emit(o)
            }
            0x9.toByte() -> {
                collector.emit(data)
            }
            0x0A.toByte() -> {
                // The token tells this collection's abort apart from any other.
                val token = Any()
                try {
                    val index = Ref.IntRef()
                    (data as IndexedFlow).collect(IndexedCollector(index, collector, token))
                } catch (e: AbortFlowException) {
                    // A matching owner ends collection normally, while an abort owned elsewhere
                    // propagates to its own handler.
                    if (e.owner === token)
                        return
                    else {
                        throw e
                    }
                }
            }
            0x0B.toByte() -> (data as FlowAdapter).collect(ForwardingCollector(collector, 10))
            0x0C.toByte() -> (data as ValueStream).collect(ForwardingCollector(collector, 12))
            0x0D.toByte() -> {
                // This SafeCollector shadows the parameter and checks each emission against the
                // current coroutine context.
                val collector = SafeCollector(collector, currentCoroutineContext())
                try {
                    (data as suspend (SafeCollector<Any?>) -> Unit)(collector)
                } finally {
                    // The release sits in finally so the intercepted continuation is freed even
                    // when the block throws.
                    collector.releaseIntercepted()
                }
            }
            else -> {
                // Every unlisted tag lands here, and a fresh false flag is shared with
                // FlagCollector.
                val flag = Ref.BooleanRef()
                (this.data as ValueProvider2<Any>).collect(FlagCollector(flag, collector))
                NothingValue.raise()
            }
        }
    }
}
