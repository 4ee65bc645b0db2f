/*
 * Wraps a SnapshotList as an entry set whose entries match by key lookup plus value equality, and
 * which rejects additions. Each removal first calls checkMutable on the map. clear, isEmpty and
 * containsAll pass straight to the map, and iteration goes through a SnapshotIterator that starts
 * at index 0.
 */
package unnamed

class EntrySetView(val map: SnapshotList) : EntrySet(0) {

    override val baseSize: Int
        get() = map.entryCount

    override fun add(element: Map.Entry<*, *>): Boolean = throw UnsupportedOperationException()

    override fun addAll(elements: Collection<Map.Entry<*, *>>) =
        throw UnsupportedOperationException()

    override fun containsEntry(element: Map.Entry<*, *>): Boolean {
        val index = map.indexOfKey(element.key)
        return index >= 0 && map.valueArray!![index] == element.value
    }

    override fun removeEntry(element: Map.Entry<*, *>): Boolean {
        map.checkMutable()
        val index = map.indexOfKey(element.key)
        // An entry whose key is present but maps to a different value counts as absent, so that
        // entry stays in the map.
        return if (index >= 0 && map.valueArray!![index] == element.value) {
            map.removeEntryAt(index)
            true
        } else false
    }

    override fun clear() = map.clear()

    override fun containsAll(elements: Collection<Map.Entry<*, *>>) = map.containsAllEntries(elements)

    override fun isEmpty() = map.isEmpty()

    override fun iterator(): MutableIterator<Map.Entry<*, *>> =
        SnapshotIterator(map, 0)

    override fun removeAll(elements: Collection<Map.Entry<*, *>>): Boolean {
        map.checkMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<Map.Entry<*, *>>): Boolean {
        map.checkMutable()
        return super.retainAll(elements)
    }
}
