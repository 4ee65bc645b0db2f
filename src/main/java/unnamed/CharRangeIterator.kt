package unnamed

/**
 * Iterates the chars from first to last, both included, one char code at a time.
 */
class CharRangeIterator(first: Char, private val last: Char) : CharIterator() {
    private var hasNext = first <= last
    private var next = if (hasNext) first.code else last.code

    override fun hasNext(): Boolean = hasNext

    override fun nextChar(): Char {
        val value = next
        if (value == last.code) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next++
        }
        return value.toChar()
    }
}
