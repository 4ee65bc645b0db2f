/*
 * Serialized form of a schedule slot, with its times kept as strings; toString prints it under the
 * name Schedule.
 */
package unnamed

@SerializedWith
data class ScheduleDto(
    val dayOfWeek: Int,
    val startTime: String,
    val endTime: String,
) {
    override fun toString(): String {
        return "Schedule(dayOfWeek=$dayOfWeek, startTime=$startTime, endTime=$endTime)"
    }

    companion object
}
