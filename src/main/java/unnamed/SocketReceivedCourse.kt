package unnamed

import kotlinx.serialization.Serializable

/**
 * With default settings, every property must be present in the input, even the nullable ones.
 */
@Serializable
data class SocketReceivedCourse(
    val groupClass: GroupClass?,
    val receivedCustomizedCourse: ReceivedCustomizedCourse?,
    val receivedNormalCourse: ReceivedNormalCourse?,
    val receivedSubscriptionCourse: ReceivedSubscriptionCourse?,
    val sessionType: String,
    val sourceType: String,
    val teacherId: Int,
    val state: String,
    val name: String,
    val lessonType: String,
)
