/*
 * Map entry built from the iterator's current element; the key and value are captured once, at
 * construction, and setValue writes through to the iterator's MapSource before updating the cached
 * value.
 */
package unnamed

internal class IteratorMapEntry(private val iterator: MapIterator) : MutableMap.MutableEntry<String?, String?> {
    private var entryValue: String? = (iterator.current as Map.Entry<String?, String?>).value
    val entryKey: String? =
        (iterator.current as Map.Entry<String?, String?>).key

    override val key: String?
        get() = entryKey

    override fun setValue(newValue: String?): String? {
        // The write happens only while the map's modification marker is the same object the
        // iterator holds; otherwise control goes to
        // ByteDispatchCallback.throwConcurrentModification, and null is returned if that call
        // returns.
        val source: MapSource? = iterator.map as MapSource?
        if (source!!.readable().modification === iterator.modification) {
            val oldValue: String? = entryValue
            source.put(entryKey, newValue)
            entryValue = newValue
            return oldValue
        } else {
            ByteDispatchCallback.throwConcurrentModification()
        }
        return null
    }

    override val value: String?
        get() = entryValue
}
