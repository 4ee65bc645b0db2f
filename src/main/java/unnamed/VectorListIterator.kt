/*
 * Gives list-iterator access to a StateOwner2 vector whose elements sit in a trie under root, with
 * each node 32 wide and 5 bits per level, plus a separate tail array. Reads inside the trie go
 * through a PersistentVectorIterator2, and reads past the trie index the tail directly. Every
 * operation first compares expectedModCount with the vector's modCount and fails on a mismatch.
 * Mutations go through the vector, then refresh size, expectedModCount and lastReturned and
 * rebuild the trie iterator.
 */
package unnamed

class VectorListIterator<E>(
    val vector: StateOwner2<E>,
    index: Int,
) : BaseListIterator<E>(index, vector.size), MutableListIterator<E> {

    var trieIterator: PersistentVectorIterator2<E>? = null
    /**
     * Snapshot of the vector's modCount; a change made outside this iterator makes the next call
     * fail.
     */
    var expectedModCount: Int = vector.getModCount()
    /**
     * -1 means there is no element to remove or set: before the first next or previous and after
     * add or remove.
     */
    var lastReturned: Int = -1

    init {
        resetTrieIterator()
    }

    fun checkForModification() {
        if (expectedModCount == vector.getModCount()) {
            return
        }
        ConcurrencyErrors.concurrentModification()
    }

    override fun add(element: E) {
        checkForModification()
        vector.add(index, element)
        // The cursor moves past the inserted element, so a following next() returns what was at
        // the cursor before the insert.
        index++
        size = vector.size
        expectedModCount = vector.getModCount()
        lastReturned = -1
        resetTrieIterator()
    }

    // Points the trie iterator at the current index; elements past the trie live in the tail.
    fun resetTrieIterator() {
        val root = vector.root
        if (root == null) {
            trieIterator = null
            return
        }

        // The trie holds (size - 1) rounded down to a multiple of 32. Example: size 70 gives 69
        // and ~31, which is 64, leaving 6 elements in the tail.
        val trieSize = (vector.size - 1) and 0x1f.inv()
        var trieIndex = index
        // A cursor in the tail places the trie iterator at its end.
        if (trieIndex > trieSize) trieIndex = trieSize
        // Each level covers 5 bits, so rootShift 5 gives height 2.
        val trieHeight = (vector.rootShift / 5) + 1

        val iterator = trieIterator
        if (iterator == null) {
            trieIterator = PersistentVectorIterator2(root, trieIndex, trieSize, trieHeight)
            return
        }
        // The existing iterator is reused, and its path array grows only when the trie has become
        // taller.
        iterator.index = trieIndex
        iterator.size = trieSize
        iterator.height = trieHeight
        var path = iterator.path
        if (path.size < trieHeight) {
            path = arrayOfNulls<Any?>(trieHeight)
            iterator.path = path
        }
        path[0] = root
        val isInRightEdge = trieIndex == trieSize
        iterator.isInRightEdge = isInRightEdge
        // At the right edge the path is filled for the last trie element, because trieIndex itself
        // lies outside the trie.
        iterator.fillPath(trieIndex - if (isInRightEdge) 1 else 0, 1)
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): E {
        checkForModification()
        if (hasNext()) {
            val current = index
            lastReturned = current
            val iterator = trieIterator
            // With no root, every element is in the tail and index maps to it directly.
            if (iterator == null) {
                val tail = vector.tail
                index = current + 1
                return tail[current] as E
            }
            if (iterator.hasNext()) {
                index++
                return iterator.next()
            }
            // Past the trie, the tail offset is index minus trie size. Example: trie size 64 and
            // index 66 read tail[2].
            return vector.tail[index++ - iterator.size] as E
        }
        IterationErrors.noSuchElement()
        return null as E
    }

    @Suppress("UNCHECKED_CAST")
    override fun previous(): E {
        checkForModification()
        if (hasPrevious()) {
            var current = index
            // previous() returns the element at index - 1, so that is the one that remove and set
            // act on.
            lastReturned = current - 1
            val iterator = trieIterator
            if (iterator == null) {
                val tail = vector.tail
                current--
                index = current
                return tail[current] as E
            }
            val trieSize = iterator.size
            // A cursor beyond the trie reads tail[current - 1 - trieSize].
            if (current > trieSize) {
                val tail = vector.tail
                current--
                index = current
                return tail[current - trieSize] as E
            }
            current--
            index = current
            return iterator.previous()
        }
        IterationErrors.noSuchElement()
        return null as E
    }

    override fun remove() {
        checkForModification()
        if (lastReturned != -1) {
            vector.removeAt(lastReturned)
            // After next(), lastReturned is index - 1, so the cursor shifts down by one. After
            // previous(), lastReturned equals index, so the cursor stays.
            if (lastReturned < index) {
                index = lastReturned
            }
            size = vector.size
            expectedModCount = vector.getModCount()
            lastReturned = -1
            resetTrieIterator()
            return
        }
        IterationStateErrors.illegalState()
    }

    override fun set(element: E) {
        checkForModification()
        if (lastReturned != -1) {
            // Size stays the same, but modCount is read again and the trie iterator is rebuilt
            // from the vector's current root.
            vector.set(lastReturned, element)
            expectedModCount = vector.getModCount()
            resetTrieIterator()
            return
        }
        IterationStateErrors.illegalState()
    }
}
