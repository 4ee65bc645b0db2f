package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import unnamed.SentinelStates.NULL_STATE

/**
 * Each call emits whatever the slot holds at that moment and then empties it.
 */
fun emitContinuation20(collector: FlowCollector<Any?>, element: Ref.ObjectRef<Any?>): suspend () -> Unit = {
    // The sentinel stands for "no value" and is emitted as null; the slot is cleared afterwards
    val e = element.element
    val dummy = if (e === NULL_STATE) null else e
    collector.emit(dummy)
    element.element = null
}
