/*
 * Describes a teacher's video: ids, slug, URLs, like count and state, teacher, category and
 * optional JSON captions.
 */
package unnamed

import org.json.JSONObject

data class TeacherVideo(
    val captions : JSONObject?,
    val category: Category,
    val coverImageUrl: String?,
    val id: Int,
    val serviceId: Int,
    val slug: String,
    val likeCount: Int,
    val isLiked : Boolean,
    val teacher: Teacher11,
    val thumbnailUrl: String,
    val title: String,
    val videoUrl: String
)
