package unnamed

/**
 * Errors of iterations: an exhausted iterator, or an element where none can be.
 */
object IterationErrors {
    @JvmStatic
    fun noSuchElement(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun unexpectedElement(iterator: Iterator<*>): ClassCastException = IteratorErrors.unexpectedElement(iterator)
}
