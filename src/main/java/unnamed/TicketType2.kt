package unnamed

/**
 * subType is optional. Equality compares both fields, including a null subType.
 */
internal data class TicketType2(
    val mainType: String,
    val subType: String?,
)
