/*
 * Holds a weekday number and a start-time string, and its toString prints the name Schedule.
 */
package unnamed

public data class Schedule2(
    val dayOfWeek: Int,
    val startTime: String
) {
    override fun toString(): String = "Schedule(dayOfWeek=$dayOfWeek, startTime=$startTime)"
}
