package unnamed

/**
 * Data class equality covers both the id and the signal.
 */
data class SignalWithId(
    val id: Long,
    val signal: SuspendableFlow
)
