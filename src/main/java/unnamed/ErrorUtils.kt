package unnamed

/**
 * Throws the standard exceptions; every member always throws.
 */
object ErrorUtils {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** The message is the parts joined with no separators. */
    @JvmStatic
    fun throwWithMessage(vararg parts: Any?): Nothing = throw IllegalStateException(parts.joinToString(""))

    /** The message is the prefix followed by the value. */
    @JvmStatic
    fun reportError(value: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + value)
}
