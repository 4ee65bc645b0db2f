/*
 * A mutable builder for an insertion-ordered persistent set. Each element is a key in a hash map
 * builder, and its HashEntry value links to the previous and next elements. head and tail hold the
 * two ends, and TypeDispatcher.KIND_THIRD marks "no element". add appends at the tail, remove
 * relinks the neighbours, and build freezes the map into a set.
 */
package unnamed

class OrderedSetBuilder<E>(
    var builderSource: OrderedPersistentSet<E>,
) : SizedSet<E>(), MutableCollection<E> {

    var head: Any = builderSource.first
    var tail: Any = builderSource.last
    val map: HashMapTable<E, HashEntry> = builderSource.map.builder()

    override fun baseSize(): Int {
        return map.size
    }

    override fun add(element: E): Boolean {
        if (map.containsKey(element)) {
            return false
        }

        // When the set is empty, the element becomes both head and tail and gets an entry with
        // HashEntry's default links.
        if (isEmpty()) {
            head = element
            tail = element
            map[element] = HashEntry()
            return true
        }

        // Appending c to [a, b] rewrites b's entry to (prev = a, next = c) and gives c an entry
        // with prev = b, then moves tail to c.
        val tailEntry = map[tail] as HashEntry
        @Suppress("UNCHECKED_CAST")
        map[tail as E] = HashEntry(prev = tailEntry.prev, next = element)
        map[element] = HashEntry(tail)
        tail = element
        return true
    }

    fun build(): OrderedPersistentSet<E> {
        val newMap = map.build()
        // The source set is kept when the frozen map is the very same instance; otherwise a new
        // set is built from the current ends.
        builderSource = builderSource.takeIf { newMap === it.map }
            ?: OrderedPersistentSet(head, tail, newMap)
        return builderSource
    }

    override fun clear() {
        map.clear()
        // Both ends are reset to the marker that remove checks for as "no neighbour".
        head = TypeDispatcher.KIND_THIRD
        tail = TypeDispatcher.KIND_THIRD
    }

    override fun contains(element: E): Boolean {
        return map.containsKey(element)
    }

    override fun iterator(): MutableIterator<E> {
        return CheckedMutableIterator(this)
    }

    override fun remove(element: E): Boolean {
        val mapTable = map
        val removed = mapTable.remove(element) as HashEntry?
        if (removed == null) {
            return false
        }

        val removedNext = removed.next
        val removedPrev = removed.prev

        // Removing b from [a, b, c] sets a.next to c and c.prev to a. Removing the only element
        // leaves head and tail as the marker.
        if (removedPrev !== TypeDispatcher.KIND_THIRD) {
            @Suppress("UNCHECKED_CAST")
            val prevKey = removedPrev as E
            val prevEntry = mapTable[prevKey] as HashEntry
            mapTable[prevKey] = HashEntry(prevEntry.prev, removedNext)
        } else {
            head = removedNext
        }

        if (removedNext !== TypeDispatcher.KIND_THIRD) {
            @Suppress("UNCHECKED_CAST")
            val nextKey = removedNext as E
            val nextEntry = mapTable[nextKey] as HashEntry
            mapTable[nextKey] = HashEntry(removedPrev, nextEntry.next)
        } else {
            tail = removedPrev
        }

        return true
    }
}
