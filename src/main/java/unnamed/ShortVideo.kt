package unnamed

import com.apollographql.apollo3.api.Executable

import com.evsavan.ui.video.VideoHashTag
import org.json.JSONObject

/**
 * Only labels, isLiked, likeCount and serviceName are non-null. Captions stay a raw JSONObject.
 */
data class ShortVideo(
    val id: Int?,
    val title: String?,
    val thumbnailUrl: String?,
    val videoUrl: String?,
    val previewVideoUrl: String?,
    val teacher: Teacher5?,
    val videoDuration: Double?,
    val serviceId: Int?,
    val slug: String?,
    val category: Category?,
    val hasQuiz: Boolean?,
    val labels: ArrayList<VideoHashTag>,
    val isLiked: Boolean,
    val likeCount: Int,
    val serviceName: String,

    val contentLevel: String?,
    val contentCategory: String?,
    val contentTopic: String?,
    val contentChapter: String?,
    val captions: JSONObject?

) : Executable.Data
