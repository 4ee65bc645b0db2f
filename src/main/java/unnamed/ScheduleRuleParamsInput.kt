/*
 * Holds a schedule rule's type with its start and end times, both kept as strings.
 */
package unnamed

data class ScheduleRuleParamsInput(
    val type: ScheduleRuleType,
    val startTime: String,
    val endTime: String
)
