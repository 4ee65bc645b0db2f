/*
 * Serializable course message for kotlinx.serialization, where SerialName maps snake_case keys to
 * camelCase properties; the four course variants accept null, while the other fields must be
 * non-null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default settings every key must be present in the input,
 * even for nullable ones.
 */
@Serializable
data class SocketReceivedCourse(
    @SerialName("group_class") val groupClass: GroupClassDto?,
    @SerialName("received_customized_course") val receivedCustomizedCourse: CustomizedCourseMessageDto.Course?,
    @SerialName("received_normal_course") val receivedNormalCourse: ReceivedNormalCourse?,
    @SerialName("received_subscription_course") val receivedSubscriptionCourse: ReceivedSubscriptionCourse?,
    @SerialName("session_type") val sessionType: String,
    @SerialName("source_type") val sourceType: String,
    @SerialName("teacher_id") val teacherId: Int,
    val state: String,
    val name: String,
    @SerialName("lesson_type") val lessonType: String,
)
