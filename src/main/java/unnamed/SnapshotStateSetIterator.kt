/*
 * A fail-fast iterator over a SnapshotStateSet. It reads one element ahead from sourceIterator and
 * compares the set's current modification count with the one it stored. Every mismatch makes next
 * and remove throw. remove deletes the last returned element through the set and then stores the
 * new count, so its own change does not trip the check.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateSet

class SnapshotStateSetIterator(
    val stateSet: SnapshotStateSet<Any?>,
    val sourceIterator: Iterator<Any?>
) :
    MutableIterator<Any?> {
    /**
     * The element read ahead; hasNext treats null here as the end of iteration.
     */
    var next: Any? = null
    var last: Any? = null
    /**
     * Holds the set's modification count, not a size, as read from the current readable record.
     */
    var expectedSize: Int

    init {
        val firstRecord = stateSet.firstStateRecord
        val syncValue = RecomposerRegistry.readable(firstRecord, stateSet) as StateSetRecord
        expectedSize = syncValue.modification
        last = next
        next =
            if (sourceIterator.hasNext()) {
                sourceIterator.next()
            } else {
                null
            }
    }

    override fun hasNext(): Boolean {
        return next != null
    }

    override fun next(): Any {
        val currentRecord = stateSet.firstStateRecord
        val currentSync = RecomposerRegistry.readable(currentRecord, stateSet) as StateSetRecord
        if (currentSync.modification != expectedSize) {
            ByteDispatchCallback.throwConcurrentModification()
        }
        last = next
        next =
            if (sourceIterator.hasNext()) {
                sourceIterator.next()
            } else {
                null
            }

        // Throws when the element being returned is null.
        return last ?: StateErrors.throwIllegalState()
    }

    override fun remove() {
        val currentRecord = stateSet.firstStateRecord
        val currentSync = RecomposerRegistry.readable(currentRecord, stateSet) as StateSetRecord
        if (currentSync.modification != expectedSize) {
            ByteDispatchCallback.throwConcurrentModification()
        }

        // Calling remove before any next, or twice in a row, throws because last is null.
        val lastElement = last ?: StateErrors.throwIllegalState()
        stateSet.remove(lastElement)
        last = null
        val finalRecord = stateSet.firstStateRecord
        val finalSync = RecomposerRegistry.readable(finalRecord, stateSet) as StateSetRecord
        expectedSize = finalSync.modification
    }
}
