/*
 * Supports optimistic updates to a SnapshotStateList: the newest record's list is read under a
 * file-wide lock and changed through a builder outside it. It is committed through a new snapshot
 * only if the record's sequence is unchanged, and the update is retried otherwise.
 */
@file:JvmName("SnapshotStateListKt")

package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Guards the list, sequence and version fields of each ListStateRecord written here.
 */
@JvmField
val lock = Any()

/**
 * Commits only on a matching sequence: a record at 4 accepts 4, stores state and moves to 5, while
 * a call with 3 changes nothing and returns false. version rises only when incrementVersion is
 * true.
 */
fun compareAndSetRecord(record: ListStateRecord, sequence: Int, state: ListValue, incrementVersion: Boolean): Boolean =
    synchronized(lock) {
        if (record.sequence == sequence) {
            record.list = state
            if (incrementVersion) {
                record.version++
            }
            record.sequence++
            true
        } else false
    }

fun <T> SnapshotStateList<T>.firstReadableRecord(): ListStateRecord =
    RecomposerRegistry.readableRecord(firstStateRecord, this) as ListStateRecord

/**
 * Returns the newest record's version, counting version-raising commits, not the list's size.
 */
fun <T> SnapshotStateList<T>.getRecordCount(): Int =
    (RecomposerRegistry.newestRecord(firstStateRecord, this) as ListStateRecord).version

// Applies the block to a builder of the current list and retries until the result is committed
// against a record that was not changed in between.
fun <T> SnapshotStateList<T>.updateUntilStable(block: (ListValueBuilder) -> Boolean): Boolean {
    while (true) {
        val sequence: Int
        val state: ListValue
        synchronized(lock) {
            val record = RecomposerRegistry.newestRecord(firstStateRecord, this) as ListStateRecord
            sequence = record.sequence
            state = record.list
        }
        val builder = state.builder()
        val result = block(builder)
        val stableValue = builder.build()
        // A builder that leaves the list equal commits nothing and returns result at once.
        if (stableValue != state) {
            val snapshot: SnapshotHandle
            val applied: Boolean
            synchronized(RecomposerRegistry.globalLock) {
                snapshot = RecomposerRegistry.takeMutableSnapshot()
                applied = compareAndSetRecord(
                    RecomposerRegistry.newWritableRecord(firstStateRecord, this, snapshot) as ListStateRecord,
                    sequence,
                    stableValue,
                    true
                )
            }
            RecomposerRegistry.applyMutableSnapshot(snapshot, this)
            if (!applied) {
                continue
            }
        }
        return result
    }
}

/**
 * With size 3 indexes 0 to 2 pass; with size 0 every index is reported.
 */
fun checkIndex(index: Int, size: Int) {
    // Reports an index outside of [0, size).
    if (index !in 0..size - 1) {
        ErrorReporter2.throwIndexMessage(DateTimeWriter.formatIndexMessage("index (", index, size, ") is out of bound of [0, ", ")"))
    }
}
