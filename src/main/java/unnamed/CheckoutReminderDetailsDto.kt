package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A teacher page info's params as the socket sends them with a checkout reminder: the teacher's page and video (SocketHandler). */
@Serializable
class CheckoutReminderDetailsDto(
    @SerialName("introduction_video_type") val introductionVideoType: String? = null,
    @SerialName("teacher_slug") val teacherSlug: String? = null,
    @SerialName("introduction_short_video") val video: Video? = null,
    val introduction: String? = null,
    val link: String? = null,
    val name: String? = null,
    @SerialName("introduction_video_id") val introductionVideoId: String? = null,
    val serviceId: Int? = null,
    val videoUrl: String? = null
) {
    @Serializable
    class Video(
        val id: Int? = null,
        val slug: String? = null,
        @SerialName("like_count") val likeCount: Int? = null,
        @SerialName("is_liked") val isLiked: Boolean? = null,
        val teacher: Teacher? = null,
        @SerialName("thumbnail_url") val thumbnailUrl: String? = null,
        val title: String? = null
    )

    @Serializable
    class Teacher(@SerialName("avatar_url") val avatarUrl: String? = null, val id: Int? = null, val name: String? = null, val slug: String? = null)
}
