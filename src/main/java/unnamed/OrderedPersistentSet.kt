/*
 * Keeps insertion order in a set by storing, for each element, a ChainLinks entry with its
 * previous and next element in a hash trie map, plus first and last references, with
 * ChainEnd.VALUE marking a missing neighbour. Adding and removing build a new set instead of
 * changing this one's fields, and iteration walks the links from first.
 */
package unnamed

public class OrderedPersistentSet<T>(
    public val first: Any?,
    public val last: Any?,
    public val map: HashTrieMap<Any?, ChainLinks>,
) : ReadOnlySet<T>(), ImmutableSetView<T> {
    override val size: Int
        get() = this.map.entryCount

    public fun plus(element: T): OrderedPersistentSet<T> {
        val map = this.map
        if (map.containsKey(element)) {
            return this
        }
        if (isEmpty()) {
            return OrderedPersistentSet(element, element, map.modify(element, ChainLinks()))
        }
        val last = this.last
        val value = map.get(last)!!

        // Appending c to [a, b] rewrites b's links to (a, c) and gives c a link back to b, then c
        // becomes last.
        val newMap = map.modify(last, ChainLinks(value.previous, element)).modify(element, ChainLinks(last))
        return OrderedPersistentSet(this.first, element, newMap)
    }

    public fun minus(element: T): OrderedPersistentSet<T> {
        val m = this.map
        val value = m.get(element)
        if (value == null) {
            return this
        } else {
            val aValue = value.previous
            val bValue = value.next
            val oldRoot = m.node
            val newRoot = oldRoot.remove(element?.hashCode() ?: 0, 0, element)

            var newMap = m
            if (oldRoot !== newRoot) {
                newMap = if (newRoot == null) HashTrieMap.EMPTY else HashTrieMap(newRoot, m.size - 1)
            }

            val cValue = ChainEnd.VALUE
            // Removing b from [a, b, c] points a forward to c and c back to a; removing the first
            // or last element instead moves first or last to its neighbour.
            if (aValue !== cValue) {
                val previousEntry = newMap.get(aValue)!!
                newMap = newMap.modify(aValue, ChainLinks(previousEntry.previous, bValue))
            }
            if (bValue !== cValue) {
                val nextEntry = newMap.get(bValue)!!
                newMap = newMap.modify(bValue, ChainLinks(aValue, nextEntry.next))
            }

            val newFirst = if (aValue !== cValue) this.first else bValue
            val newLast = if (bValue !== cValue) this.last else aValue

            return OrderedPersistentSet(newFirst, newLast, newMap)
        }
    }

    override fun contains(element: T): Boolean {
        val m = this.map
        return m.containsKey(element)
    }

    override fun iterator(): Iterator<T> {
        return PersistentSetIterator(this.map, this.first)
    }

    companion object {
        @JvmField
        val EMPTY: OrderedPersistentSet<Any?> = OrderedPersistentSet(ChainEnd.VALUE, ChainEnd.VALUE, HashTrieMap.EMPTY)
    }
}
