package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The subscription course of a received course socket message (SocketReceivedCourse); its schedule under ScheduleSerializer's names. */
@Serializable
class ReceivedSubscriptionCourse(
    val id: Int,
    @SerialName("expired_at") val expiredAt: String? = null,
    val language: NormalCourseDto.Language,
    val duration: Int? = null,
    val period: Int? = null,
    val schedule: List<Schedule> = emptyList(),
    @SerialName("weekly_class_count") val weeklyClassCount: Int? = null
) {
    @Serializable
    class Schedule(
        @SerialName("day_of_week") val dayOfWeek: Int,
        @SerialName("start_time") val startTime: String,
        @SerialName("end_time") val endTime: String
    )
}
