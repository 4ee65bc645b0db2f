package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The normal course of a received course socket message (SocketReceivedCourse), under SocketReceivedNormalCourseSerializer's names. */
@Serializable
class ReceivedNormalCourse(
    @SerialName("expired_at") val expiredAt: String? = null,
    val language: NormalCourseDto.Language,
    @SerialName("language_code") val languageCode: String,
    @SerialName("language_tag_id") val languageTagId: Int? = null,
    @SerialName("session_price") val sessionPrice: Double? = null,
    @SerialName("session_count") val sessionCount: Int? = null,
    @SerialName("session_duration") val sessionDuration: Int? = null,
    val slug: String
)
