/*
 * Walks and edits a mutable list through one cursor kept in one of two conventions: with capacity
 * 0 it points at the element last returned, otherwise at the gap before the next element, so every
 * operation shifts its index by one to match.
 */
package unnamed

class DirectionalListIterator<E>(
    val list: MutableList<E>,
    index: Int,
    val capacity: Byte
) : MutableListIterator<E> {
    /**
     * Current position of the iterator within [list].
     */
    var cursor: Int = if (capacity.toInt() == 1) index else index - 1

    /**
     * In mode 0 the cursor rests on the element last returned by [next].
     */
    val reversed: Boolean = capacity.toInt() == 0

    // Iterator<E> impl

    override fun next(): E {
        // Example: index 2 sets cursor 1 in mode 0 and 2 in mode 1; either way the first next
        // returns list[2].
        return if (reversed) list[++cursor] else list[cursor++]
    }

    override fun hasNext(): Boolean {
        return if (reversed) cursor < list.size - 1 else cursor < list.size
    }

    // ListIterator<E> impl

    override fun hasPrevious(): Boolean {
        return if (reversed) cursor >= 0 else cursor > 0
    }

    override fun nextIndex(): Int {
        return if (reversed) cursor + 1 else cursor
    }

    override fun previousIndex(): Int {
        return if (reversed) cursor else cursor - 1
    }

    override fun previous(): E {
        return if (reversed) list[cursor--] else list[--cursor]
    }

    // MutableListIterator<E> impl

    override fun add(element: E) {
        if (reversed) list.add(++cursor, element)
        else {
            list.add(cursor, element)
            cursor++
        }
    }

    override fun remove() {
        // Mode 0 removes the element under the cursor and steps back; mode 1 removes the one just
        // before the cursor.
        if (reversed) {
            list.removeAt(cursor)
            cursor--
        } else {
            list.removeAt(--cursor)
        }
    }

    override fun set(element: E) {
        list[if (reversed) cursor else cursor - 1] = element
    }
}
