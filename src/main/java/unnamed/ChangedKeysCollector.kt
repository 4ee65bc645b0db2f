/*
 * Turns a flow of int arrays into sets of changed keys: the first array emits every key, later
 * arrays emit only keys whose watched slot differs from the previous array, and nothing is emitted
 * when none do.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ChangedKeysCollector(
    val lastValues: Ref.ObjectRef<IntArray?>,
    val downstream: FlowCollector<Set<String>>,
    val keys: Array<String>,
    val indices: IntArray
) : FlowCollector<IntArray> {

    override suspend fun emit(value: IntArray) {
        if (lastValues.element == null) {
            downstream.emit(keys.toSet())
        } else {
            val changedKeysList = mutableListOf<String>()
            var index = 0
            for (key in keys) {
                val keyIndex = index + 1
                val previousValues = lastValues.element
                if (previousValues == null) {
                    throw IllegalStateException("Required value was null.")
                }
                // keys and indices run in parallel; e.g. indices [0, 2], old [1, 5, 7] and new [1,
                // 6, 8] report only the second key.
                if (previousValues[indices[index]] != value[indices[index]]) {
                    changedKeysList.add(key)
                }
                index = keyIndex
            }
            if (changedKeysList.isNotEmpty()) {
                downstream.emit(changedKeysList.toSet())
            }
        }
        lastValues.element = value
    }
}
