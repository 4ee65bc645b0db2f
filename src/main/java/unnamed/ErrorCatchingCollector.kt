package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Forwards each value downstream and records any exception the downstream collector throws
class ErrorCatchingCollector<T>(val delegate: FlowCollector<T>, val errorRef: Ref.ObjectRef<Throwable?>): FlowCollector<T> {
    /**
     * Records the failure and then rethrows, so collection still aborts. A later failure
     * overwrites an earlier one.
     */
    override suspend fun emit(value: T) {
        return try {
            delegate.emit(value)
        } catch (e: Throwable) {
            errorRef.element = e
            throw e
        }
    }
}
