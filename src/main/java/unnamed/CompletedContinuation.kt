package unnamed

// Data class defining the composition of a completed continuation.
internal data class CompletedContinuation(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: ThrowableHandler? = null,
    @JvmField val onCancellation: Function3<Any?, Any?, Any?, Any?>? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
)
