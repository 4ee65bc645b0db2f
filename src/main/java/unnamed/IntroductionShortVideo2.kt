/*
 * Serializable short video record whose fields are all nullable, including teacher details and
 * like state; its toString uses the label SocketIntroductionShortVideo and prints shortVideoId as
 * id.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class IntroductionShortVideo2(
    val shortVideoId: Int?,
    val title: String?,
    val thumbnailUrl: String?,
    val videoUrl: String?,
    val videoDuration: Double?,
    val serviceId: Int?,
    val slug: String?,
    val category: String?,
    val teacher: TeacherInfo?,
    val likeCount: Int?,
    val isLiked: Boolean?
) {
    override fun toString(): String =
        "SocketIntroductionShortVideo(id=$shortVideoId, title=$title, thumbnailUrl=$thumbnailUrl, videoUrl=$videoUrl, videoDuration=$videoDuration, serviceId=$serviceId, slug=$slug, category=$category, teacher=$teacher, likeCount=$likeCount, isLiked=$isLiked)"
}
