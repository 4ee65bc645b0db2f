package unnamed

/**
 * The link to the other appointments; hasBadge marks news among them.
 */
data class MoreAppointmentsItem(val hasBadge: Boolean) : ListItem()
