package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A direct booking request's params as the socket sends them (SocketHandler). */
@Serializable
class DirectBookingRequestDto(
    val id: Int? = null,
    @SerialName("course_user_id") val courseUserId: Int? = null,
    @SerialName("course_name") val courseName: String? = null,
    @SerialName("started_at") val startedAt: String? = null,
    @SerialName("ended_at") val endedAt: String? = null,
    @SerialName("expired_at") val expiredAt: String? = null,
    @SerialName("accept_at") val acceptAt: String? = null,
    @SerialName("reject_at") val rejectAt: String? = null
)
