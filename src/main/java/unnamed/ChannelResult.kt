package unnamed

/**
 * Result of a channel operation: either a plain value, a [Failed] marker or a [Closed] marker.
 */
@JvmInline
public value class ChannelResult<out T>(public val holder: Any?) {

    /**
     * Returns the value, or `null` when this result is a failure.
     */
    @Suppress("UNCHECKED_CAST")
    public fun getOrNull(): T? = if (holder !is Failed) holder as T else null

    /**
     * Throws when this result is a failure, rethrowing the close cause when there is one.
     */
    public fun getOrThrow() {
        // Any result that is not a Failed marker is a value and passes silently.
        if (holder !is Failed) {
            return
        }
        if (holder is Closed) {
            val cause = holder.cause
            // A close cause is rethrown unchanged; only a cause-less close reaches the message
            // below.
            if (cause != null) throw cause
            Errors.fail("Trying to call 'getOrThrow' on a channel closed without a cause")
            // Stops here so a returning Errors.fail never falls through to the non-closed message.
            return
        }
        Errors.fail("Trying to call 'getOrThrow' on a failed result of a non-closed channel")
    }

    public override fun toString(): String = when (holder) {
        is Closed -> holder.toString()
        else -> "Value($holder)"
    }

    public companion object {
        /**
         * Shared marker for a failed, not closed, result.
         */
        public val failed: Failed = Failed()
    }
}
