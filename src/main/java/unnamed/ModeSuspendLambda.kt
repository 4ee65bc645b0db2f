package unnamed

/**
 * Runs one of two suspending operations on [mode], chosen by [variant].
 */
private class ModeSuspendLambda(
    private val mode: InlineState,
    private val variant: Byte,
) : suspend (EventDispatchController) -> Unit {
    /**
     * Variant 0 starts a session and any other value ends it. The session argument is unused.
     */
    override suspend fun invoke(session: EventDispatchController) {
        when (variant) {
            0.toByte() -> mode.startSession()
            else -> mode.endSession()
        }
    }
}
