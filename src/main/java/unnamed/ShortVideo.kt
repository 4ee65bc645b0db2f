/*
 * Carries one short video's data as an Apollo operation result. @JvmField exposes each property to
 * Java as a public field without getters. Most properties are nullable, but labels, isLiked,
 * likeCount and serviceName must always be supplied. captions holds raw JSON.
 */
package unnamed

import com.apollographql.apollo3.api.Executable

import com.evsavan.ui.video.VideoHashTag
import org.json.JSONObject

/**
 * Data-class equality compares every field, including the labels list and the captions object.
 */
data class ShortVideo(
    @JvmField val id: Int?,
    @JvmField val title: String?,
    @JvmField val thumbnailUrl: String?,
    @JvmField val videoUrl: String?,
    @JvmField val previewVideoUrl: String?,
    @JvmField val teacher: Teacher5?,
    @JvmField val videoDuration: Double?,
    @JvmField val serviceId: Int?,
    @JvmField val slug: String?,
    @JvmField val category: Category?,
    @JvmField val hasQuiz: Boolean?,
    @JvmField val labels: ArrayList<VideoHashTag>,
    @JvmField val isLiked: Boolean,
    @JvmField val likeCount: Int,
    @JvmField val serviceName: String,

    @JvmField val contentLevel: String?,
    @JvmField val contentCategory: String?,
    @JvmField val contentTopic: String?,
    @JvmField val contentChapter: String?,
    @JvmField val captions: JSONObject?

) : Executable.Data
