/*
 * Walks a ListAdapter2's source list in reverse by running a standard list iterator backwards.
 * next maps to previous, and each index is mirrored as size minus the delegate's index minus one;
 * for size 3 with the delegate at the end, nextIndex is 3 - 2 - 1 = 0.
 */
package unnamed

class ReversedListIterator2(
    private val list: ListAdapter2,
    index: Int
) : ListIterator<Any?> {
    private val delegate = (list.source as List<Any?>).listIterator(
        ListIndexHelper.toReversedIndex(index, list)
    )

    override fun nextIndex(): Int = list.size - delegate.previousIndex() - 1

    override fun hasNext(): Boolean = delegate.hasPrevious()
    override fun next(): Any? = delegate.previous()

    override fun previousIndex(): Int = list.size - delegate.nextIndex() - 1

    override fun hasPrevious(): Boolean = delegate.hasNext()
    override fun previous(): Any? = delegate.next()
}
