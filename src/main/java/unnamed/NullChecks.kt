package unnamed

/**
 * Null checks: each throws NullPointerException for a null value and otherwise returns it.
 */
object NullChecks {
    @JvmStatic
    fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException()

    @JvmStatic
    fun <T> require(value: T?): T = value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")

    @JvmStatic
    fun <T> requireValue(value: T?): T = require(value)

    @JvmStatic
    fun <T> checkValue(value: T?): T = value ?: throw NullPointerException("value == null")

    @JvmStatic
    fun <T> checkParameter(value: T?, name: String): T = value ?: throw NullPointerException("$name == null")

    @JvmStatic
    fun fail(message: String): Nothing = throw NullPointerException(message)
}
