package unnamed

/**
 * Errors of collections: an exhausted iterator, or a count or index past Int.MAX_VALUE.
 */
object CollectionErrors {
    @JvmStatic
    fun noSuchElement(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun throwNoSuchElement(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")

    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
