/*
 * Wraps one group of a table as an iterable over its children. Iteration first checks that the
 * table's version still equals the captured modCount, then reads the group's size from the groups
 * array and passes that span to ElementIterator.
 */
package unnamed

class ChildRange(
    val table: FixupNode,
    val index: Int,
    val modCount: Int,
) : GroupEntry, Iterable<Any?> {

    override fun equals(other: Any?): Boolean {

        return if (other is ChildRange) {
            index == other.index && modCount == other.modCount && table == other.table
        } else {
            false
        }
    }

    /**
     * modCount is left out of the hash, but equal ranges still share table and index, so their
     * hashes agree.
     */
    override fun hashCode(): Int {
        var result = table.hashCode()
        result = 31 * result + index
        return result
    }

    override fun iterator(): Iterator<Any?> {
        // Any change to the table after this range was created makes iteration fail at once.
        if (table.version != modCount) {
            TableErrors.throwConcurrentModification()
        }

        val childIndex = index
        table.validateGroup(childIndex)

        // Each group occupies five ints; the fourth holds the group's size.
        val childCount = table.groups[childIndex * 5 + 3]
        // For group 2 with size 4, ElementIterator gets start 3 and end 6, skipping the group's
        // own slot.
        val iteratorIndex = childIndex + 1

        return ElementIterator(
            table,
            iteratorIndex,
            childIndex + childCount
        )
    }
}
