/*
 * Iterates over, and can remove from, the keys or values of an ArrayMap or the items of an
 * ArrayHolder, by index. The size is captured at construction and changed only by this iterator's
 * own remove, so changes made to the source by other means are not seen.
 */
package unnamed

import androidx.collection.ArrayMap

class ElementIterator2(private var size: Int) : MutableIterator<Any?> {
    private var cursor = 0
    private var pending = false
    // 0: keys of an ArrayMap, 1: values of an ArrayMap, 2: items of an ArrayHolder
    private var kind: Byte = 0
    private var source: Any? = null

    constructor(holder: ArrayHolder) : this(holder.size) {
        kind = 2
        source = holder
    }

    constructor(map: ArrayMap<*, *>, mode: Byte) : this(map.size) {
        kind = mode
        source = map
    }

    override fun hasNext(): Boolean {
        return cursor < size
    }

    override fun next(): Any? {
        if (!hasNext()) {
            ThrowHelper.throwNoSuchElement()
            return null
        }
        val result = when (kind) {
            0.toByte() -> (source as ArrayMap<*, *>).keyAt(cursor)
            1.toByte() -> (source as ArrayMap<*, *>).valueAt(cursor)
            else -> (source as ArrayHolder).items[cursor]
        }
        cursor++
        pending = true
        return result
    }

    override fun remove() {
        if (!pending) {
            ThrowHelper2.throwIllegalState("Call next() before removing an element.")
            return
        }
        // Stepping back lets the element that shifts into the freed slot come next. With size 3,
        // next() returns index 0, then remove() deletes index 0, and the old index 1 is returned
        // next.
        cursor--
        when (kind) {
            0.toByte() -> (source as ArrayMap<*, *>).removeAt(cursor)
            1.toByte() -> (source as ArrayMap<*, *>).removeAt(cursor)
            else -> (source as ArrayHolder).removeAt(cursor)
        }
        size--
        pending = false
    }
}
