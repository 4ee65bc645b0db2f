/*
 * Iterates a HashSetView or a HashMapView through a YieldingIterator. The iterator is built from a
 * yielder that gets both the source and a reference to this iterator. hasNext and next go straight
 * to that iterator. remove deletes the slot at lastIndex from the source's storage and then resets
 * lastIndex to -1.
 */
package unnamed

class GeneratorIterator : MutableIterator<Any?> {
    /**
     * 0 for a HashSetView source and 1 for a HashMapView source; remove uses it to pick which
     * storage to cast to and which removal call to make.
     */
    val kind: Byte
    val source: Any

    // Index that remove() deletes from the source; -1 when there is nothing to remove
    var lastIndex: Int
    val iterator: YieldingIterator

    constructor(source: HashSetView) {
        kind = 0
        this.source = source
        lastIndex = -1
        iterator = YieldingIterators.create(HashSetViewYielder(source, this, null))
    }

    constructor(source: HashMapView) {
        kind = 1
        this.source = source
        lastIndex = -1
        iterator = YieldingIterators.create(HashMapViewYielder(source, this, null))
    }

    /**
     * Both branches delegate the same way; kind only matters in remove.
     */
    override fun hasNext(): Boolean = when (kind) {
        0.toByte() -> iterator.hasNext()
        else -> iterator.hasNext()
    }

    override fun next(): Any? = when (kind) {
        0.toByte() -> iterator.next()
        else -> iterator.next()
    }

    override fun remove() {
        when (kind) {
            0.toByte() -> {
                val index = lastIndex
                // Resetting to -1 after removing makes a second remove without a fresh index do
                // nothing.
                if (index != -1) {
                    (source as HashSetView).storage.removeValueAt(index)
                    lastIndex = -1
                }
            }
            else -> {
                val index = lastIndex
                if (index != -1) {
                    (source as HashMapView).storage.removeEntryAt(index)
                    lastIndex = -1
                }
            }
        }
    }
}
