package unnamed

/**
 * Errors of iterations: an exhausted iterator, or an element where none can be.
 */
object IteratorErrors {
    @JvmStatic
    fun noSuchElement(): Nothing = throw NoSuchElementException()

    /** Takes the element that should not be there and returns the error for the caller to throw. */
    @JvmStatic
    fun unexpectedElement(iterator: Iterator<*>): ClassCastException = ClassCastException(iterator.next().toString())

    @JvmStatic
    fun unexpected(iterator: Iterator<*>): ClassCastException = unexpectedElement(iterator)
}
