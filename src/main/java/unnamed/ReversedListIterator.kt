/*
 * Presents the delegate list back to front. Each forward move maps to a backward move on a backing
 * iterator, and indices are mirrored against the size.
 */
package unnamed

// Walks the backing list in the opposite direction, mirroring indices.
class ReversedListIterator(
    private val reversedList: DelegatingList,
    index: Int
) : MutableListIterator<Any?> {

    private val listIterator: MutableListIterator<Any?> =
        reversedList.delegate.listIterator(ListIndexHelper.toBackingIndex(index, reversedList))

    override fun hasNext(): Boolean = listIterator.hasPrevious()
    override fun hasPrevious(): Boolean = listIterator.hasNext()

    override fun next(): Any? = listIterator.previous()
    /**
     * Example: with size 5 and backing previousIndex 3, the reversed next index is 5 - 1 - 3 = 1.
     */
    override fun nextIndex(): Int = reversedList.size - 1 - listIterator.previousIndex()

    override fun previous(): Any? = listIterator.next()
    override fun previousIndex(): Int = reversedList.size - 1 - listIterator.nextIndex()

    override fun remove() = listIterator.remove()
    override fun set(element: Any?) = listIterator.set(element)
    /**
     * Stepping back after the backing add keeps the new element on the reversed previous side, so
     * next() continues with the element it would have returned anyway.
     */
    override fun add(element: Any?) {
        listIterator.add(element)
        listIterator.previous()
    }
}
