package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A teacher ads message's params: its cards (SocketHandler). */
@Serializable
class TeacherAdsCardsDto(val cards: List<Card>? = null) {
    @Serializable
    class Card(
        val description: String? = null,
        @SerialName("teacher_id") val teacherId: Int? = null,
        @SerialName("teacher_slug") val teacherSlug: String? = null,
        @SerialName("thumbnail_url") val thumbnailUrl: String? = null,
        val title: String? = null,
        @SerialName("video_id") val videoId: String? = null,
        @SerialName("video_url") val videoUrl: String? = null,
        @SerialName("service_id") val serviceId: Int? = null
    )
}
