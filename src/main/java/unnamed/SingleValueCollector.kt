package unnamed

import kotlin.jvm.internal.Ref

/**
 * A collector that ensures that each flow has only one element emitted.
 */
class SingleValueCollector(val result: Ref.ObjectRef<Any?>) : ElementCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // NullSurrogate.NULL marks that nothing was emitted yet, so a real null still counts as
        // the first element.
        if (result.element === NullSurrogate.NULL) result.element = value else Errors.illegalState("Flow has more than one element")
    }
}
