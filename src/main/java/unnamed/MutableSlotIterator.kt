/*
 * Walks a SlotStore's slot list by position and removes an entry by putting a tombstone in its
 * slot. The canRemove flag makes each remove() depend on a preceding next().
 */
package unnamed

class MutableSlotIterator(val store: SlotStore) : MutableIterator<SlotEntry?> {
    var canRemove = false
    /**
     * Starting at -1 makes the first next() read position 0.
     */
    var index = -1

    override fun hasNext(): Boolean = index + 1 < (store.slots as SlotList).size()

    override fun next(): SlotEntry? {
        if (hasNext()) {
            canRemove = true
            return (store.slots as SlotList).valueAt(++index) as SlotEntry
        }
        IteratorErrors.noSuchElement()
        return null
    }

    override fun remove() {
        if (canRemove) {
            val slots = store.slots as SlotList
            (slots.valueAt(index) as SlotEntry).refCount = null
            val position = index
            val values = slots.values
            val tombstone = SlotMarkers.TOMBSTONE
            // The slot is only marked as deleted; the list compacts itself later.
            if (values[position] !== tombstone) {
                values[position] = tombstone
                slots.garbage = true
            }
            // Stepping back one means that, once the list compacts, next() reads the element that
            // moved into the removed position.
            index = position - 1
            canRemove = false
            return
        }
        Errors.illegalState("You must call next() before you can remove an element")
    }
}
