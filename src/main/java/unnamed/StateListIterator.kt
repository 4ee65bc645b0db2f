/*
 * Iterates a SnapshotStateSubList through a shared Ref.IntRef holding the index of the last
 * element returned, one below the cursor. Callers therefore see the position change as it moves.
 * Any modification through the iterator throws IllegalStateException.
 */
package unnamed

import kotlin.jvm.internal.Ref

class StateListIterator<T>(val index: Ref.IntRef, val list: SnapshotStateSubList<T>) :
    MutableListIterator<T> {
    override fun hasNext(): Boolean {
        return index.element < list.size - 1
    }

    override fun hasPrevious(): Boolean {
        return index.element >= 0
    }

    override fun next(): T {
        // The index advances only after checkIndex accepts the new position.
        val nextIndex = index.element + 1
        checkIndex(nextIndex, list.size)
        index.element = nextIndex
        return list[nextIndex]
    }

    override fun nextIndex(): Int {
        return index.element + 1
    }

    override fun previous(): T {
        // Returns the element at the stored index, then steps back; for example, index 2 returns
        // list[2] and leaves 1.
        val previousIndex = index.element
        checkIndex(previousIndex, list.size)
        index.element = previousIndex - 1
        return list[previousIndex]
    }

    override fun previousIndex(): Int {
        return index.element
    }

    override fun add(element: T) {
        throw IllegalStateException("Cannot modify a state list through an iterator")
    }

    override fun remove() {
        throw IllegalStateException("Cannot modify a state list through an iterator")
    }

    override fun set(element: T) {
        throw IllegalStateException("Cannot modify a state list through an iterator")
    }
}
