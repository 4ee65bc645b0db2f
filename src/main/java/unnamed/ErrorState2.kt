package unnamed

/** A failed result; Error holds the exception. */
sealed class ErrorState2<out T> {
    /**
     * Uses Nothing as the type argument, so it holds no value, only the exception.
     */
    data class Error(val exception: Throwable) : ErrorState2<Nothing>()
}
