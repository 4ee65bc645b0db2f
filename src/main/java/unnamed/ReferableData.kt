package unnamed

/** The Referable query's referable { completedCount success } (ReferableDataAdapter reads and writes it). */
data class ReferableData(
    @JvmField val completedCount: Int,
    @JvmField val success: Boolean,
)
