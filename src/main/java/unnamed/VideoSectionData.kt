package unnamed

import org.json.JSONObject

/** A video of a video section, as VideoSectionRepository.toSectionItem reads it. */
data class VideoSectionData(
    val id: Int,
    val slug: String,
    val videoUrl: String,
    val teacher: Teacher11,
    val title: String,
    val thumbnailUrl: String,
    val serviceId: Int?,
    val category: Category?,
    val previewVideoUrl: String?,
    val isLiked: Boolean,
    val likeCount: Int,
    val captions: JSONObject?,
)
