package unnamed

/**
 * The throws that end a `when` or switch with no matching branch, and the standard exceptions
 * with the caller's message (those through ErrorReporter2); every member always throws.
 */
object ErrorReporter {
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun throwNoWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noMatchingBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unexpectedBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun throwUnexpectedBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unexpectedCase(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unexpectedState(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unhandledType(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun reportUnreachable(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun reportError(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun fail(message: String): Nothing = ErrorReporter2.illegalArgument(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = ErrorReporter2.illegalArgument(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = ErrorReporter2.illegalState(message)

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = ErrorReporter2.throwIllegalState(message)

    @JvmStatic
    fun raise(message: String): Nothing = ErrorReporter2.illegalState(message)

    @JvmStatic
    fun reportError(message: String): Nothing = ErrorReporter2.illegalState(message)

    @JvmStatic
    fun reportError(message: String, error: Throwable): Nothing = throw IllegalStateException(message, error)
}
