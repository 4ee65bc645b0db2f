package unnamed

/** Lower and upper bound of a price slider, both included. */
data class ValueRange(val min: Int, val max: Int)
