package unnamed

/**
 * The close helpers' last case: a value that is neither AutoCloseable, ExecutorService nor
 * TypedArray cannot be closed.
 */
object CloseSupport {
    @JvmStatic
    fun closeUnsupported(): Nothing = throw IllegalArgumentException()
}
