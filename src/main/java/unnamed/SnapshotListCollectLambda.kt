/*
 * Suspendable two-argument lambda that collects the flow exposed by source into a
 * SnapshotListCollector wrapping items. invoke asks create for a fresh instance with the same
 * source, items and variant, then runs doResume. doResume starts the collection once and returns
 * COROUTINE_SUSPENDED while the collection is pending. The variant is passed on to the collector,
 * and any value outside 0 to 4 is folded to 5.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SnapshotListCollectLambda(
    @JvmField val source: MutableInteractionSource,
    @JvmField val items: SnapshotStateList<*>,
    continuation: Continuation<*>?,
    @JvmField val variant: Byte
) : SuspendLambdaBase(2, continuation), (Any?, Any?) -> Any? {

    // Set once collection has been started, so a resumed call only checks the result
    @JvmField
    var started = false

    /**
     * Variants above 4 become 5 here, the same clamp that doResume applies.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (variant.toInt()) {
            0 -> SnapshotListCollectLambda(source, items, completion, 0)
            1 -> SnapshotListCollectLambda(source, items, completion, 1)
            2 -> SnapshotListCollectLambda(source, items, completion, 2)
            3 -> SnapshotListCollectLambda(source, items, completion, 3)
            4 -> SnapshotListCollectLambda(source, items, completion, 4)
            else -> SnapshotListCollectLambda(source, items, completion, 5)
        }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as SnapshotListCollectLambda).doResume(Unit)

    override fun doResume(result: Any?): Any? {
        val collectorVariant: Byte = when (variant.toInt()) {
            0, 1, 2, 3, 4 -> variant
            else -> 5
        }
        if (started) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // source must also implement SuspendAction2; otherwise this cast throws
            // ClassCastException.
            val step = source as SuspendAction2
            val flow = step.flow
            val collector = SnapshotListCollector(items, collectorVariant)
            started = true
            if (EventChannel.collect(flow, collector, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
