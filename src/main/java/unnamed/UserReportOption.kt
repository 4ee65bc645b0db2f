package unnamed

/**
 * A report choice; parent is null when the option has no parent.
 */
data class UserReportOption(
    val key: String,
    val name: String,
    val parent: String?
)
