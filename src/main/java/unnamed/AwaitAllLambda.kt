/*
 * Merges several flows into an array of their latest values. One coroutine per flow collects it
 * and sends each value, tagged with the flow's index, into a channel buffered to the flow count.
 * The caller drains that channel into the result array. Once every slot holds a value, setValue is
 * called after each drained batch, with either the array itself or a copy in newMap's array. The
 * last collector to finish closes the channel, and that ends the loop.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.atomic.AtomicInteger

import kotlin.collections.IndexedValue

internal suspend fun <T> FlowCollector<T>.awaitAllLambda(
    setValue: suspend (FlowCollector<T>, Array<Any?>) -> Unit,
    newMap: () -> Array<Any?>?,
    flows: Array<out Flow<Any?>>,
) {
    coroutineScope {
        val n = flows.size
        // With no flows, nothing is launched and setValue is never called.
        if (n == 0) return@coroutineScope
        val result = arrayOfNulls<Any?>(n)
        result.fill(UNINITIALIZED, 0, n)
        val channel = Channel<IndexedValue<Any?>>(n)
        val jobs = AtomicInteger(n)
        repeat(n) { index ->
            launch {
                try {
                    flows[index].collect { channel.send(IndexedValue(index, it)) }
                } finally {
                    // the last finished flow closes the channel
                    if (jobs.decrementAndGet() == 0) channel.close()
                }
            }
        }

        // round in which each slot was last updated; a second value for the
        // same slot within one round ends that round
        val lastRound = ByteArray(n)
        var missedCombines: Byte = 0
        var uninitializedFlags = n

        while (true) {
            missedCombines++
            var value = channel.receiveCatching().getOrNull() ?: return@coroutineScope
            while (true) {
                val ix = value.index
                val previous = result[ix]
                result[ix] = value.value
                if (previous === UNINITIALIZED) uninitializedFlags--
                if (lastRound[ix] == missedCombines) break
                lastRound[ix] = missedCombines
                value = channel.tryReceive().getOrNull() ?: break
            }
            if (uninitializedFlags == 0) {
                val copy = newMap()
                // A null from newMap hands over the live array, which later rounds keep changing.
                if (copy == null) {
                    setValue(this@awaitAllLambda, result)
                } else {
                    result.copyInto(copy)
                    setValue(this@awaitAllLambda, copy)
                }
            }
        }
    }
}
