package unnamed

/**
 * Returns normally for any other outcome; a FailedOutcome rethrows its stored error.
 */
fun Outcome.throwIfFailed() {
    (this as? FailedOutcome)?.let { throw it.error }
}

/**
 * Runs [handler] for this outcome; a failure it throws keeps [cause] attached as suppressed.
 */
suspend fun FailedOutcome.useSuspending(
    handler: FailureHandler,
    cause: Throwable?
) {
    try {
        handler.invoke(this, cause)
    } catch (e: Throwable) {
        // Skipping the same instance avoids suppressing an exception into itself.
        if (cause != null && cause !== e) {
            Throwables.addSuppressed(e, cause)
        }
        throw e
    }
}
