/*
 * Applies drop-while to a flow: values are tested by the predicate and dropped until one fails it,
 * and from then on every value goes downstream without testing. The switch lives in a shared
 * BooleanRef, so every holder of that ref sees it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Drops values while [predicate] holds, then forwards every value to [downstream].
 */
internal class PredicateCollector<T>(
    private val hasEmitted: Ref.BooleanRef,
    private val downstream: FlowCollector<T>,
    private val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        return when (hasEmitted.element) {
            true -> downstream.emit(value)
            false -> {
                when (predicate(value)) {
                    false -> {
                        hasEmitted.element = true
                        downstream.emit(value)
                    }
                    else -> {}
                }
            }
        }
    }
}
