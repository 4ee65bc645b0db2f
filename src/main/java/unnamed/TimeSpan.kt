package unnamed

/**
 * A begin and end time, as ValueTypeAdapter kind 26 writes them.
 */
data class TimeSpan(val beginTime: Long, val endTime: Long)
