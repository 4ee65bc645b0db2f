package unnamed

/**
 * A ticket in a teacher's dispatch queue: its category and, for recommendations, the reason.
 */
data class TicketItem(
    val category: String?,
    val reason: String?
)
