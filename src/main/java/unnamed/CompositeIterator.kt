/*
 * Wraps a single source iterator and changes what it yields according to the mode set by the
 * constructor used. The count field is shared state whose meaning depends on the mode: elements
 * still to skip, the next index to hand out, or elements still allowed.
 */
package unnamed

// Mode 0 skips the first count elements, mode 1 pairs elements with their index,
// mode 2 yields at most count elements.
class CompositeIterator : Iterator<Any?> {
    val mode: Byte
    var count: Int = 0
    val source: Iterator<Any?>

    constructor(source: Iterator<Any?>) {
        mode = 1
        this.source = source
    }

    constructor(sequence: DropSequence) {
        mode = 0
        source = sequence.source.iterator()
        count = sequence.count
    }

    constructor(sequence: LimitedSequence) {
        mode = 2
        // The limit is always 10 here, whatever the sequence holds, so at most ten source elements
        // are returned.
        count = 10
        source = sequence.source.iterator()
    }

    override fun hasNext(): Boolean =
        when (mode.toInt()) {
            0 -> {
                // Skipping is lazy and happens once: after the first call count is 0. For example,
                // a count of 2 over a, b, c discards a and b, and the first next() returns c.
                while (count > 0 && source.hasNext()) {
                    source.next()
                    count--
                }
                source.hasNext()
            }
            1 -> source.hasNext()
            else -> count > 0 && source.hasNext()
        }

    override fun next(): Any? =
        when (mode.toInt()) {
            0 -> {
                while (count > 0 && source.hasNext()) {
                    source.next()
                    count--
                }
                source.next()
            }
            1 -> {
                // Past Int.MAX_VALUE the counter wraps to a negative value, and the check throws
                // instead of pairing an element with a negative index.
                val index = count
                count = index + 1
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened.")
                }
                IndexedValue(index, source.next())
            }
            else -> {
                var value: Any? = null
                // At zero no further source element is pulled, even if the source has more. The
                // call then goes to IteratorErrors.noSuchElement().
                if (count != 0) {
                    count--
                    value = source.next()
                } else {
                    IteratorErrors.noSuchElement()
                }
                value
            }
        }
}
