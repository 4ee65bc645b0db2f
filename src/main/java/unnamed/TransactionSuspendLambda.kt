/*
 * Streams table-change notifications into a flow while keeping per-table observer counts under a
 * lock. The first observer of a table marks the state dirty and starts tracking inside the
 * database's transaction context. Changes are then collected through ChangedKeysCollector, and a
 * finally block drops the counts again.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import androidx.work.impl.WorkDatabase_Impl
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref

class TransactionSuspendLambda(
    val tracker: AudioRouteManager,
    val tableIds: IntArray,
    val tableNames: Array<String>,
) {

    suspend fun run(flow: FlowCollector<Any?>) {
        val trackerState = tracker.lockedSlots
        var shouldStartTracking = false

        // count one more observer per table; the first observer marks the state dirty
        trackerState.lock.withLock {
            for (it in tableIds) {
                // Postfix ++ returns the old count, so a table going from 0 to 1 is its first
                // observer. An id repeated in tableIds is counted once per occurrence.
                val previousObserverCount = trackerState.values[it]++
                if (previousObserverCount == 0L) {
                    trackerState.dirty = true
                    shouldStartTracking = true
                }
            }
        }

        // Tracking is started after the lock is released, so the suspending call does not run
        // while the lock is held.
        if (shouldStartTracking) {
            // The cast requires tracker.database to be a WorkDatabase_Impl; any other type throws
            // ClassCastException.
            val database = tracker.database as WorkDatabase_Impl
            val suspendingTransactionId =
                MediaCodecUtils.getTransactionContext(database)
            CoroutineLauncher.runWithContext(
                suspendingTransactionId,
                MultiStateSuspendLambda(tracker, null, 20)
            )
        }

        // try/finally makes the counts drop again even if collection throws or is cancelled.
        try {
            val observersRef = Ref.ObjectRef<Any>()
            val tagged = tracker.tagged as TaggedWrapper
            tagged.collectSuspending(
                ChangedKeysCollector(
                    observersRef,
                    flow,
                    tableNames,
                    tableIds
                )
            )
        } finally {
            // release the observers; the last observer of a table marks the state dirty
            trackerState.lock.withLock {
                for (tableId in tableIds) {
                    // An old value of 1 means the count is now 0, so this was the table's last
                    // observer.
                    val previousObserverCount = trackerState.values[tableId]--
                    if (previousObserverCount == 1L) {
                        trackerState.dirty = true
                    }
                }
            }
        }
    }
}
