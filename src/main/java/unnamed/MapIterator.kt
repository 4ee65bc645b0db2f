/*
 * Walks a map's entries, keys or values, chosen by kind: 0 gives entries, 1 gives keys, and any
 * other value gives values. Positioning relies on MapIteratorBase's advance, current and
 * nextEntry.
 */
package unnamed

class MapIterator<out T> constructor(
    map: MapSource,
    iterator: Iterator<Any>,
    val kind: Byte,
) : MapIteratorBase(map, iterator), MutableIterator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun next(): T = when (kind) {
        // Entries advance first and then wrap the new current position; keys and values read
        // nextEntry first and advance afterwards.
        0.toByte() -> { // Entry
            advance()
            if (current as Map.Entry<*, *>? != null) {
                IteratorMapEntry(this)
            } else {
                // Past the end it calls IteratorChecks.reportNoElement, and null is returned only
                // if that call comes back.
                IteratorChecks.reportNoElement()
                null
            }
        }
        1.toByte() -> { // Key
            val entry = nextEntry as Map.Entry<*, *>?
            if (entry != null) {
                advance()
                entry.key
            } else {
                IteratorChecks.reportNoElement()
                null
            }
        }
        else -> { // Value
            val entry = nextEntry as Map.Entry<*, *>?
            if (entry != null) {
                advance()
                entry.value
            } else {
                IteratorChecks.reportNoElement()
                null
            }
        }
    } as T
}
