package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A received customized course message's params: the course under the message type's key (SocketHandler). */
@Serializable
class CustomizedCourseMessageDto(@SerialName("received_customized_course") val course: Course? = null) {
    @Serializable
    class Course(
        val id: Int? = null,
        @SerialName("language_name") val languageName: String? = null,
        @SerialName("language_id") val languageId: Int? = null,
        val name: String? = null,
        @SerialName("expired_at") val expiredAt: String? = null,
        @SerialName("session_count") val sessionCount: Int? = null,
        @SerialName("session_duration") val sessionDuration: Int? = null,
        @SerialName("session_price") val sessionPrice: Double? = null
    )
}
