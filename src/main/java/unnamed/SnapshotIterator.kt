/*
 * Iterates a SnapshotList by position and yields one of three views chosen by kind: 0 gives entry
 * objects, 1 gives keys, and any other value gives values. Construction records the list's
 * modification count. Each next call checks that count, returns the element at the current index,
 * advances the index and records lastIndex, then calls initNext. Past the end it raises the
 * no-such-element error.
 */
package unnamed

class SnapshotIterator(d: SnapshotList, kind: Byte) : HashIteratorBase(0), MutableIterator<Any?> {
    val kind: Byte = kind

    override fun next(): Any? {
        var o: Any? = null
        when (kind.toInt()) {
            0 -> {
                // Fails fast if the list changed since the iterator captured its modification
                // count.
                checkForComodification()
                val index = this.index
                val d = map as SnapshotList
                if (index < d.length) {
                    this.index = index + 1
                    // lastIndex remembers the element just returned, which is where a remove acts.
                    lastIndex = index
                    // Each entry is a fresh view over the list at this index, not a copy of the
                    // key and value.
                    o = SnapshotListItem(d, index)
                    initNext()
                } else {
                    IteratorErrors.noSuchElement()
                }
            }
            1 -> {
                checkForComodification()
                val index = this.index
                val d = map as SnapshotList
                if (index < d.length) {
                    this.index = index + 1
                    lastIndex = index
                    o = d.keys[index]
                    initNext()
                } else {
                    IteratorErrors.noSuchElement()
                }
            }
            else -> {
                checkForComodification()
                val index = this.index
                val d = map as SnapshotList
                if (index < d.length) {
                    this.index = index + 1
                    lastIndex = index
                    // Values storage must exist for this kind; the key and entry views never read
                    // it.
                    val values = d.values!!
                    o = values[lastIndex]
                    initNext()
                } else {
                    IteratorErrors.noSuchElement()
                }
            }
        }
        return o
    }

    init {
        map = d
        // -1 means no element has been returned yet.
        lastIndex = -1
        // Snapshot taken at construction; any later change to the list makes the next next() call
        // fail.
        expectedModCount = d.modCount
        initNext()
    }
}
