/*
 * Holds one interview slot, with date, start and end kept as strings.
 */
package unnamed

public data class InterviewTime(
    val date: String,
    val startTime: String,
    val endTime: String,
)
