/*
 * A blocked time span on a weekday; the constructor takes endTime before startTime.
 */
package unnamed

public data class ScheduleBlockRule(
    val endTime: String,
    val startTime: String,
    val weekDay: Int,
)
