package unnamed

/**
 * Precondition checks: each throws when its condition fails; the fail and error forms always throw.
 */
object Checks {
    @JvmStatic
    fun checkState(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }

    @JvmStatic
    fun checkState(expression: Boolean, message: Any?) {
        if (!expression) throw IllegalStateException(message.toString())
    }

    @JvmStatic
    fun checkState(message: String, expression: Boolean) {
        if (!expression) throw IllegalStateException(message)
    }

    @JvmStatic
    fun checkStateWithMessage(message: String, expression: Boolean) = checkState(message, expression)

    @JvmStatic
    fun check(expression: Boolean) = checkState(expression)

    @JvmStatic
    fun check(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun checkArgument(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }

    @JvmStatic
    fun checkArgument(message: String, expression: Boolean) {
        if (!expression) throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException()

    @JvmStatic
    fun <T> notNull(value: T?): T = value ?: throw NullPointerException()

    @JvmStatic
    fun <T> notNull(value: T?, message: String): T = value ?: throw NullPointerException(message)

    @JvmStatic
    fun checkNotEmpty(value: String?): String {
        if (value.isNullOrEmpty()) throw IllegalArgumentException("Given String is empty or null")
        return value
    }

    @JvmStatic
    fun notEmpty(value: String?) {
        if (value.isNullOrEmpty()) throw IllegalArgumentException("String must not be empty")
    }

    @JvmStatic
    fun checkNonNegative(value: Int, name: String): Int {
        if (value < 0) throw IllegalArgumentException("$name cannot be negative but was: $value")
        return value
    }

    @JvmStatic
    fun checkNonnegative(value: Int, name: String): Int = checkNonNegative(value, name)

    @JvmStatic
    fun checkEntryNotNull(key: Any?, value: Any?) {
        if (key == null) throw NullPointerException("null key in entry: null=$value")
        if (value == null) throw NullPointerException("null value in entry: $key=null")
    }

    @JvmStatic
    fun checkIndex(index: Int, size: Int): Int {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index ($index) must be less than size ($size)")
        return index
    }

    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException()

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun failRequire(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun stateError(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun runtimeError(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun argumentError(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun missingComponent(message: String): Nothing = throw NullPointerException(message)
}
