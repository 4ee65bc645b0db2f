package unnamed

/**
 * A teacher card's status { badge }; a card without a badge holds null.
 */
data class Badge(@JvmField val badge: TutorBadge?)
