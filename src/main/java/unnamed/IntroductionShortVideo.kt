/*
 * Immutable record of a short introduction video: ids, slug, category, teacher, like state, media
 * URLs and title.
 */
package unnamed

data class IntroductionShortVideo(
    val category: Category,
    val id: Int,
    val serviceId: Int,
    val slug: String,
    val likeCount: Int,
    val isLiked: Boolean,
    val teacher: Teacher4,
    val thumbnailUrl: String,
    val title: String,
    val videoUrl: String
)
