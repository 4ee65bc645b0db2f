/*
 * Presents a mutable window over the range offset until toIndex of a SnapshotStateList, shifting
 * every index by offset and forwarding reads and writes to the parent. The view keeps its own size
 * and an expectedModCount taken from the parent's record count; each operation first checks that
 * count, and each of its own writes refreshes both. clear and retainAll rebuild the parent's
 * payload through a builder and write it back in a retry loop.
 */
package unnamed

import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateListStateRecord
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.internal.Ref

class SnapshotStateSubList<T>(val list: SnapshotStateList<T>, val offset: Int, toIndex: Int) : MutableList<T> {
    /**
     * Parent record count last seen by this view; checkForComodification compares it with the
     * current count.
     */
    var expectedModCount: Int = SnapshotStateListKt.getRecordCount(list)

    /**
     * Number of parent elements covered; for offset 2 and toIndex 5 it is 3, covering parent
     * indices 2, 3 and 4.
     */
    override var size: Int = toIndex - offset
        private set

    override fun isEmpty(): Boolean {
        return this.size == 0
    }

    fun checkForComodification() {
        if (SnapshotStateListKt.getRecordCount(this.list) == this.expectedModCount) {
            return
        }
        ByteDispatchCallback.throwConcurrentModification()
    }

    /**
     * Appends at parent index offset + size, just past the window: with offset 2 and size 3 the
     * element goes to parent index 5 and size becomes 4. The count is refreshed after the write so
     * this view's own change does not fail the next check.
     */
    override fun add(element: T): Boolean {
        checkForComodification()
        val index = this.offset + this.size
        val snapshotStateList = this.list
        snapshotStateList.add(index, element)
        this.size++
        this.expectedModCount = SnapshotStateListKt.getRecordCount(snapshotStateList)
        return true
    }

    override fun add(index: Int, element: T) {
        checkForComodification()
        val target = this.offset + index
        val snapshotStateList = this.list
        snapshotStateList.add(target, element)
        this.size++
        this.expectedModCount = SnapshotStateListKt.getRecordCount(snapshotStateList)
    }

    override fun addAll(elements: Collection<T>): Boolean {
        return addAll(this.size, elements)
    }

    /**
     * Size grows by elements.size only when the parent reports a change; if the parent returns
     * false, size and expectedModCount stay as they were.
     */
    override fun addAll(index: Int, elements: Collection<T>): Boolean {
        checkForComodification()
        val target = index + this.offset
        val snapshotStateList = this.list
        val added = snapshotStateList.addAll(target, elements)
        if (added) {
            this.size = elements.size + this.size
            this.expectedModCount = SnapshotStateListKt.getRecordCount(snapshotStateList)
        }
        return added
    }

    /**
     * An empty view returns at once, without even the comodification check.
     */
    override fun clear() {
        val snapshotStateList = this.list
        if (this.size > 0) {
            checkForComodification()
            val from = this.offset
            val to = this.size + from
            // Retry until the new list is written to an unchanged record.
            do {
                val modification: Int
                val current: StateObject
                synchronized(SnapshotStateListKt.lock) {
                    val record = RecomposerRegistry.readRecord(snapshotStateList.firstStateRecord, snapshotStateList) as StateListStateRecord
                    modification = record.sequence
                    current = record.payload
                }
                // Clearing the window through the builder's subList produces the new list; if it
                // equals the list read above there is nothing to write and the loop ends.
                val builder = current.builder()
                builder.subList(from, to).clear()
                val updatedList = builder.build()
                if (updatedList == current) {
                    break
                }
                val firstRecord = snapshotStateList.firstStateRecord
                val snapshot: SnapshotHandle
                val updated: Boolean
                // The write is attempted against the sequence read earlier; when attemptUpdate
                // returns false the loop reads the record again and redoes the removal on the
                // newer payload.
                synchronized(RecomposerRegistry.lock) {
                    snapshot = RecomposerRegistry.currentSnapshot()
                    updated = SnapshotStateListKt.attemptUpdate(
                        RecomposerRegistry.writableRecord(firstRecord, snapshotStateList, snapshot) as StateListStateRecord,
                        modification, updatedList, true
                    )
                }
                RecomposerRegistry.notifyWrite(snapshot, snapshotStateList)
            } while (!updated)
            // Only after a successful write or an unchanged result does the view shrink to empty.
            this.size = 0
            this.expectedModCount = SnapshotStateListKt.getRecordCount(snapshotStateList)
        }
    }

    override fun contains(element: T): Boolean {
        return indexOf(element) >= 0
    }

    override fun containsAll(elements: Collection<T>): Boolean {
        if (elements.isEmpty()) {
            return true
        }
        for (element in elements) {
            if (!contains(element)) {
                return false
            }
        }
        return true
    }

    override fun get(index: Int): T {
        checkForComodification()
        // The index is checked against the view's size, not the parent's, before being shifted by
        // offset.
        SnapshotStateListKt.checkIndex(index, this.size)
        return this.list[this.offset + index]
    }

    override fun indexOf(element: T): Int {
        checkForComodification()
        val size = this.size
        val offset = this.offset
        // Walks parent indices offset until offset + size and returns the position relative to the
        // window: with offset 2 and a match at parent index 3 the result is 1.
        val iterator = MathUtils.until(offset, size + offset).iterator()
        while ((iterator as IntStepIterator).hasMore) {
            val nextInt = (iterator as IntIterator).nextInt()
            if (element == this.list[nextInt]) {
                return nextInt - offset
            }
        }
        return -1
    }

    override fun iterator(): MutableIterator<T> {
        return listIterator(0)
    }

    override fun lastIndexOf(element: T): Int {
        checkForComodification()
        val size = this.size
        val offset = this.offset
        for (i in size + offset - 1 downTo offset) {
            if (element == this.list[i]) {
                return i - offset
            }
        }
        return -1
    }

    override fun listIterator(): MutableListIterator<T> {
        return listIterator(0)
    }

    override fun listIterator(index: Int): MutableListIterator<T> {
        checkForComodification()
        val intRef = Ref.IntRef()
        intRef.element = index - 1
        return UnfoldIterator(intRef, this)
    }

    override fun remove(element: T): Boolean {
        val index = indexOf(element)
        if (index >= 0) {
            removeAt(index)
            return true
        }
        return false
    }

    override fun removeAt(index: Int): T {
        checkForComodification()
        val target = this.offset + index
        val snapshotStateList = this.list
        val removed = snapshotStateList.removeAt(target)
        this.size--
        this.expectedModCount = SnapshotStateListKt.getRecordCount(snapshotStateList)
        return removed
    }

    /**
     * Each element of the argument removes at most one occurrence, the first in the window,
     * through remove; the result is true if any call removed something.
     */
    override fun removeAll(elements: Collection<T>): Boolean {
        val it = elements.iterator()
        var z = false
        while (it.hasNext()) {
            if (remove(it.next())) {
                z = true
            }
        }
        return z
    }

    override fun retainAll(elements: Collection<T>): Boolean {
        checkForComodification()
        val snapshotStateList = this.list
        val from = this.offset
        val to = this.size + from
        // Parent size before the loop; the drop in parent size afterwards is taken as the number
        // of window elements removed, since only the window range is rewritten.
        val sizeBefore = snapshotStateList.size
        // Retry until the new list is written to an unchanged record.
        do {
            val modification: Int
            val current: StateObject
            synchronized(SnapshotStateListKt.lock) {
                val record = RecomposerRegistry.readRecord(snapshotStateList.firstStateRecord, snapshotStateList) as StateListStateRecord
                modification = record.sequence
                current = record.payload
            }
            val builder = current.builder()
            builder.subList(from, to).retainAll(elements)
            val updatedList = builder.build()
            if (updatedList == current) {
                break
            }
            val firstRecord = snapshotStateList.firstStateRecord
            val snapshot: SnapshotHandle
            val updated: Boolean
            synchronized(RecomposerRegistry.lock) {
                snapshot = RecomposerRegistry.currentSnapshot()
                updated = SnapshotStateListKt.attemptUpdate(
                    RecomposerRegistry.writableRecord(firstRecord, snapshotStateList, snapshot) as StateListStateRecord,
                    modification, updatedList, true
                )
            }
            RecomposerRegistry.notifyWrite(snapshot, snapshotStateList)
        } while (!updated)
        val removedCount = sizeBefore - snapshotStateList.size
        // When the parent did not shrink, size and expectedModCount are left as they were and
        // false is returned.
        if (removedCount <= 0) {
            return false
        }
        this.expectedModCount = SnapshotStateListKt.getRecordCount(this.list)
        this.size -= removedCount
        return true
    }

    override fun set(index: Int, element: T): T {
        // Here the index is validated before the comodification check; size is unchanged and only
        // expectedModCount is refreshed.
        SnapshotStateListKt.checkIndex(index, this.size)
        checkForComodification()
        val target = index + this.offset
        val snapshotStateList = this.list
        val previous = snapshotStateList.set(target, element)
        this.expectedModCount = SnapshotStateListKt.getRecordCount(snapshotStateList)
        return previous
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> {
        // Bounds are relative to this view; toIndex may equal size, giving an empty view at the
        // end.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.size) {
            PreconditionErrors.throwOutOfBounds("fromIndex or toIndex are out of bounds")
        }
        checkForComodification()
        val offset = this.offset
        // The nested view wraps the parent list directly, with offsets shifted by this view's
        // offset: offset 2 and subList(1, 3) cover parent indices 3 and 4. Writes through it do
        // not update this view's size or expectedModCount.
        return SnapshotStateSubList(this.list, fromIndex + offset, toIndex + offset)
    }
}
