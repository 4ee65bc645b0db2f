/*
 * Adapts two list back ends to MutableList, choosing the back end by kind on every call and
 * casting delegate to match. The cast happens only when a member is used, so a delegate that
 * doesn't match its kind fails with ClassCastException on first access. Indexed reads, writes and
 * removals are bounds-checked against this view before the delegate is touched. Iterators and
 * sublists wrap this view, not the delegate, and carry 0 or 1 to match kind. Bulk operations work
 * element by element through the delegate's single-element methods.
 */
package unnamed

/**
 * A mutable list view over either a [ListBuilder] (kind 0) or a [BufferChunk] (any other kind).
 */

class ListView2(
    val kind: Byte,
    val delegate: Any,
) : MutableList<Any?> {
    /**
     * get, set, removeAt and subList check their indexes against this value: ListBuilder.size or
     * BufferChunk.count.
     */
    override val size: Int
        get() = when (kind.toInt()) {
            0 -> (delegate as ListBuilder).size
            else -> (delegate as BufferChunk).count
        }

    override fun isEmpty(): Boolean = when (kind.toInt()) {
        0 -> (delegate as ListBuilder).isEmpty()
        else -> (delegate as BufferChunk).count == 0
    }

    override fun contains(element: Any?): Boolean = when (kind.toInt()) {
        0 -> (delegate as ListBuilder).contains(element)
        else -> (delegate as BufferChunk).contains(element)
    }

    override fun containsAll(elements: Collection<Any?>): Boolean = when (kind.toInt()) {
        0 -> {
            val lb = delegate as ListBuilder
            elements.all { lb.contains(it) }
        }
        else -> {
            val bc = delegate as BufferChunk
            elements.all { bc.contains(it) }
        }
    }

    override fun get(index: Int): Any? = when (kind.toInt()) {
        0 -> {
            IndexChecks.checkElementIndex(index, this)
            (delegate as ListBuilder).get(index)
        }
        else -> {
            // The buffer branch reads items by raw array index, so this check against count is the
            // only guard on the index.
            BufferIndexChecks.checkElementIndex(index, this)
            (delegate as BufferChunk).items[index]
        }
    }

    override fun set(index: Int, element: Any?): Any? = when (kind.toInt()) {
        0 -> {
            IndexChecks.checkElementIndex(index, this)
            (delegate as ListBuilder).set(index, element)
        }
        else -> {
            BufferIndexChecks.checkElementIndex(index, this)
            val chunk = delegate as BufferChunk
            // The previous element is kept and returned, as MutableList.set requires.
            val old = chunk.items[index]
            chunk.items[index] = element
            old
        }
    }

    override fun iterator(): MutableIterator<Any?> = listIterator()

    override fun listIterator(): MutableListIterator<Any?> = when (kind.toInt()) {
        // The third argument follows kind, so the iterator works through the same back end as this
        // view.
        0 -> DirectionalListIterator(this, 0, 0)
        else -> DirectionalListIterator(this, 0, 1)
    }

    override fun listIterator(index: Int): MutableListIterator<Any?> = when (kind.toInt()) {
        0 -> DirectionalListIterator(this, index, 0)
        else -> DirectionalListIterator(this, index, 1)
    }

    override fun indexOf(element: Any?): Int = when (kind.toInt()) {
        0 -> (delegate as ListBuilder).indexOf(element)
        else -> (delegate as BufferChunk).indexOf(element)
    }

    override fun lastIndexOf(element: Any?): Int = when (kind.toInt()) {
        0 -> {
            val lb = delegate as ListBuilder
            // Scans the raw array from size-1 down to 0, so spare capacity past size is never
            // read. For [a, b, a], searching a returns 2. A null target is compared with == null.
            val arr = lb.array
            var i = lb.size - 1
            if (element == null) {
                while (-1 < i) {
                    if (arr[i] == null) return i
                    i--
                }
                -1
            } else {
                while (-1 < i) {
                    if (element == arr[i]) return i
                    i--
                }
                -1
            }
        }
        else -> {
            val bc = delegate as BufferChunk
            // Kotlin's == is null-safe, so one loop covers both null and non-null targets.
            var i = bc.count - 1
            val items = bc.items
            while (i >= 0) {
                if (element == items[i]) return i
                i--
            }
            -1
        }
    }

    override fun add(element: Any?): Boolean {
        when (kind.toInt()) {
            0 -> (delegate as ListBuilder).add(element)
            else -> (delegate as BufferChunk).add(element)
        }
        // Always returns true, even when the element is already present.
        return true
    }

    override fun addAll(elements: Collection<Any?>): Boolean {
        when (kind.toInt()) {
            0 -> {
                val lb = delegate as ListBuilder
                val old = lb.size
                for (e in elements) lb.add(e)
                // Returns true only if the size grew, so an empty collection gives false.
                return old != lb.size
            }
            else -> {
                val bc = delegate as BufferChunk
                return bc.addAllAt(bc.count, elements)
            }
        }
    }

    override fun addAll(index: Int, elements: Collection<Any?>): Boolean {
        when (kind.toInt()) {
            0 -> {
                val lb = delegate as ListBuilder
                // An index equal to size is allowed and appends at the end.
                if (index < 0 || index > lb.size) {
                    lb.throwIndexOutOfBounds(index)
                }
                // Returning here on an empty collection skips growth and shifting.
                if (elements.isEmpty()) return false
                val totalSize = lb.size + elements.size
                val arr = lb.array
                // ensureCapacity
                if (arr.size < totalSize) {
                    lb.ensureCapacity(totalSize, arr)
                }
                // The array is read again rather than reusing arr, so the writes below land in
                // whatever array ensureCapacity left in place.
                val destArr = lb.array
                // Shift existing elements right
                if (index != lb.size) {
                    // Moves the tail right to open a gap. Size 3 [a,b,c] with x,y inserted at 1:
                    // b,c are copied to 3..4, then x,y are written at 1..2, giving [a,x,y,b,c].
                    destArr.copyInto(destArr, index + elements.size, index, lb.size)
                            }
                var offset = 0
                for (e in elements) {
                    // offset can only become negative after Int overflow.
                    if (offset < 0) CollectionErrors.throwIndexOverflow()
                    destArr[index + offset] = e
                    offset++
                }
                // Size is raised only after every slot is written.
                lb.size += elements.size
                return true
            }
            else -> {
                val bc = delegate as BufferChunk
                return bc.addAllAt(index, elements)
            }
        }
    }

    override fun remove(element: Any?): Boolean {
        when (kind.toInt()) {
            0 -> return (delegate as ListBuilder).remove(element)
            else -> return (delegate as BufferChunk).remove(element)
        }
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        when (kind.toInt()) {
            0 -> {
                val lb = delegate as ListBuilder
                val old = lb.size
                // The inner loop repeats remove until it returns false, so every copy goes.
                // Removing a from [a,b,a] leaves [b], and the call returns true.
                for (e in elements) while (lb.remove(e)) {}
                return old != lb.size
            }
            else -> {
                val bc = delegate as BufferChunk
                // The ListBuilder branch has no such early exit, but it still returns false
                // because its size doesn't change.
                if (elements.isEmpty()) return false
                val old = bc.count
                for (e in elements) while (bc.remove(e)) {}
                return old != bc.count
            }
        }
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        when (kind.toInt()) {
            0 -> {
                val lb = delegate as ListBuilder
                val old = lb.size
                val items = lb.array
                // Iterate backwards: remove elements not in the collection
                var i = old - 1
                // Walking down from the end means each removeAt shifts only slots already visited,
                // so no element is skipped. Each membership test calls elements.contains.
                while (-1 < i) {
                    if (items[i] !in elements) lb.removeAt(i)
                    i--
                }
                return old != lb.size
            }
            else -> {
                val bc = delegate as BufferChunk
                val old = bc.count
                var i = old - 1
                // Iterate backwards: remove elements not in the collection
                while (-1 < i) {
                    // Same backward removal as above, this time through BufferChunk.removeAt.
                    if (bc.items[i] !in elements) bc.removeAt(i)
                    i--
                }
                return old != bc.count
            }
        }
    }

    override fun clear() {
        when (kind.toInt()) {
            0 -> (delegate as ListBuilder).clear()
            else -> (delegate as BufferChunk).clear()
        }
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<Any?> {
        when (kind.toInt()) {
            0 -> {
                IndexChecks.checkRange(fromIndex, toIndex, this)
                // The range is validated before the sublist is built, and the sublist reads
                // through this view.
                return SubListView(this, fromIndex, toIndex, 0)
            }
            else -> {
                BufferIndexChecks.checkRange(fromIndex, toIndex, this)
                return SubListView(this, fromIndex, toIndex, 1)
            }
        }
    }

    override fun add(index: Int, element: Any?): Unit {
        when (kind.toInt()) {
            // Unlike get and set, there is no bounds check here; the index goes straight to
            // insertAt or addAt.
            0 -> (delegate as ListBuilder).insertAt(index, element)
            else -> (delegate as BufferChunk).addAt(index, element)
        }
    }

    override fun removeAt(index: Int): Any? {
        when (kind.toInt()) {
            0 -> {
                IndexChecks.checkElementIndex(index, this)
                return (delegate as ListBuilder).removeAt(index)
            }
            else -> {
                BufferIndexChecks.checkElementIndex(index, this)
                return (delegate as BufferChunk).removeAt(index)
            }
        }
    }

}
