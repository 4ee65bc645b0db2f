package unnamed

/**
 * Average service rating and how many ratings it is taken from.
 */
data class RatingState(val average: Double, val count: Int) : CompletionState
