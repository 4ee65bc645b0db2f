package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A group class invite's params as the socket sends them (SocketHandler). */
@Serializable
class GroupClassDto(
    val id: Int? = null,
    val name: String? = null,
    @SerialName("enrolled_count") val enrolledCount: Int? = null,
    val seats: Int? = null,
    @SerialName("start_at") val startAt: String? = null,
    @SerialName("end_at") val endAt: String? = null,
    @SerialName("display_session_price") val displaySessionPrice: Double? = null,
    @SerialName("session_count") val sessionCount: Int? = null,
    val duration: Int? = null,
    val schedules: List<String>? = null,
    val buyable: Boolean? = null
)
