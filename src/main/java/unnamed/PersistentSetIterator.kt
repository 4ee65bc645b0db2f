package unnamed

import java.util.ConcurrentModificationException

/**
 * Iterator over one of three sources: a generated sequence (mode 0), a persistent
 * ordered set whose map links each element to the next one (mode 1), or a
 * sub-range of a sequence (mode 2).
 */
open class PersistentSetIterator : Iterator<Any?> {
    private val mode: Byte
    private val source: Any

    // mode 0: -2 before the first value, -1 after a value was taken, 0 at the end, 1 when a value is ready;
    // modes 1 and 2: position of the next element
    private var index = 0

    // mode 0: the pending value; mode 1: the next element; mode 2: the underlying iterator
    private var current: Any? = null

    constructor(map: Map<*, *>, firstElement: Any?) {
        mode = 1
        current = firstElement
        source = map
    }

    constructor(sequence: GeneratorSequence) {
        mode = 0
        source = sequence
        index = -2
    }

    constructor(sequence: SubSequence) {
        mode = 2
        source = sequence
        current = sequence.sequence.iterator()
    }

    /**
     * Only valid in mode 0. The first call asks for the initial value, and later calls ask for the
     * value after current. A null result ends iteration (index 0).
     */
    fun calcNext() {
        val sequence = source as GeneratorSequence
        // current!! holds here because index is -1 only after a non-null value was taken.
        val item = if (index == -2) sequence.getInitialValue() else sequence.getNextValue(current!!)
        current = item
        index = if (item == null) 0 else 1
    }

    final override fun hasNext(): Boolean {
        return when (mode.toInt()) {
            0 -> {
                // A value is computed only when none is pending, so repeated hasNext calls never
                // skip values.
                if (index < 0) calcNext()
                index == 1
            }
            // Here index counts the elements already returned, so iteration ends once it reaches
            // the map size.
            1 -> index < (source as Map<*, *>).size
            else -> {
                val subSequence = source as SubSequence
                val iterator = current as Iterator<*>
                // skip the elements before the start of the range
                while (index < subSequence.startIndex && iterator.hasNext()) {
                    iterator.next()
                    index++
                }
                index < subSequence.endIndex && iterator.hasNext()
            }
        }
    }

    override fun next(): Any? {
        var result: Any? = null
        when (mode.toInt()) {
            0 -> {
                if (index < 0) calcNext()
                if (index != 0) {
                    // Setting index to -1 makes the next call compute the following value from
                    // this one.
                    result = current!!
                    index = -1
                } else {
                    CollectionErrors.noSuchElement()
                }
            }
            1 -> {
                if (hasNext()) {
                    result = current
                    // Each element's map entry links to its successor. A missing entry means the
                    // element's hash changed after it was added.
                    index++
                    val links = (source as Map<*, *>)[result]
                        ?: throw ConcurrentModificationException("Hash code of an element ($result) has changed after it was added to the persistent set.")
                    current = (links as Links).next
                } else {
                    CollectionErrors.noSuchElement()
                }
            }
            else -> {
                val subSequence = source as SubSequence
                val iterator = current as Iterator<*>
                // This repeats the skip in hasNext, so next also works when hasNext was never
                // called.
                while (index < subSequence.startIndex && iterator.hasNext()) {
                    iterator.next()
                    index++
                }
                // endIndex is exclusive. With start 2 and end 5, the elements at positions 2, 3
                // and 4 are returned.
                if (index < subSequence.endIndex) {
                    index++
                    result = iterator.next()
                } else {
                    CollectionErrors.noSuchElement()
                }
            }
        }
        return result
    }
}
