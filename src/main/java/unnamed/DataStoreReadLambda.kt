/*
 * Reads a value through IconPainters.readWithTrace under a trace label and stores it in the shared
 * valueRef, then sets resultRef from the transform. On a CorruptionException it instead sets
 * resultRef from store.readFallback, passing whatever valueRef holds at that point.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import kotlin.jvm.internal.Ref

internal class DataStoreReadLambda(
    private val valueRef: Ref.ObjectRef<Any?>,
    private val store: ChatMessageStore,
    private val resultRef: Ref.IntRef,
    private val transform: suspend (Boolean?) -> Int,
    private val ignoreCorruption: Boolean
) {
    suspend operator fun invoke() {
        try {
            valueRef.element = IconPainters.readWithTrace(
                "DataStore.readDataFromFileOrDefault",
                null,
                ResultSuspendLambda(store, null, 1)
            )
            resultRef.element = transform(ignoreCorruption)
        } catch (e: CorruptionException) {
            // On corruption, fall back using whatever value was read so far
            resultRef.element = store.readFallback(valueRef.element, true)
        }
    }
}
