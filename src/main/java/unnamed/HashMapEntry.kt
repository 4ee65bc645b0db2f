/*
 * Mutable map entry handed out by an iterator. Setting its value writes through to the owner's
 * backing storage and then brings the iterator's expected modification count up to date.
 */
package unnamed

internal class HashMapEntry<K, V>(
    private val owner: EntryIterator<K, V>,
    key: K,
    value: V,
) : KeyValueEntry<K, V>(key, value, 0.toByte()), MutableMap.MutableEntry<K, V> {
    override val value: V
        get() = _value

    private var _value: V = value

    override fun setValue(newValue: V): V {
        // Captured before the overwrite so the previous value can be returned.
        val oldValue = value
        _value = newValue
        with(owner.delegate) {
            // If the key is gone from storage, only this entry's local value changes and the
            // expected count stays as it was.
            if (!debugStorage.containsKey(key)) return oldValue
            if (isDebugPutEnabled) {
                if (!isDebugPutEnabled) ThrowHelper.throwNoSuchElement()
                // The key at the current iteration position is read before put, because put may
                // restructure the storage.
                val pathEntry = path[pathIndex]
                val currentKey = pathEntry.buffer[pathEntry.index]
                debugStorage.put(key, newValue)

                // Rebuild the iteration path so it points at the same key again
                incrementModCount(currentKey?.hashCode() ?: 0, debugStorage.node, currentKey, 0)
            } else {
                debugStorage.put(key, newValue)
            }
            // Matching the storage's modCount keeps the iterator from treating this write as a
            // concurrent modification.
            expectedModCount = debugStorage.modCount
        }

        return oldValue
    }
}
