/*
 * Wraps each emitted value in an IndexedValue, numbered from a counter that is shared through a
 * Ref.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class IndexingCollector(private val delegate: FlowCollector<Any?>, private val index: Ref.IntRef) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val currentIndex = this.index.element
        val nextIndex = currentIndex + 1
        this.index.element = nextIndex
        // The counter has already been advanced. Once it passes Int.MAX_VALUE it wraps to a
        // negative number, and emitting then fails rather than sending a negative index.
        if (currentIndex < 0) {
            throw ArithmeticException("Index overflow has happened")
            return
        }
        delegate.emit(IndexedValue(currentIndex, value))
    }

}
