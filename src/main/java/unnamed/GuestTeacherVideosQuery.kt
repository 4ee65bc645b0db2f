/*
 * Describes the GraphQL query GuestTeacherVideos, which fetches a teacher's videos by slug and
 * service id, with an optional video type filter. The companion object builds the response
 * adapter, the root field with its selections and the query text once. The overrides just return
 * those shared objects, so every instance reuses them. serializeVariables turns the three
 * constructor values into the query's JSON variables. equals and hashCode use the same three
 * values, so queries with matching variables compare and hash alike.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Get teacher's videos
 */
class GuestTeacherVideosQuery(
    val serviceId: Int,
    val videoType: OptionalInput,
    val slug: String,
) : ChatEventListener<GuestTeacherVideosQuery.Data> {
    companion object {
        val ADAPTER: ObjectAdapter<GuestTeacherVideosQuery.Data> = ObjectAdapter(GuestTeacherVideosDataAdapter, false)

        val ROOT_FIELD: RootField = RootField(
            "data",
            QueryParams.queryType,
            emptyList(),
            emptyList(),
            GuestTeacherVideosSelections.root,
        )

        /**
         * Declares slug and serviceId as required and videoType as nullable; these variable names
         * must match the names written by serializeVariables.
         */
        const val OPERATION_DOCUMENT: String = "query GuestTeacherVideos(\$slug: String!, \$serviceId: Int!, \$videoType: TeacherVideoCategoryTypeEnum) { guestTeachersVideos(slug: \$slug, serviceId: \$serviceId, videoType: \$videoType) { videos { id title thumbnailUrl videoUrl slug teacher { id name slug avatarUrl } serviceId category previewVideoUrl likeCount isLiked captions } } }"
    }

    override fun adapter(): ObjectAdapter<GuestTeacherVideosQuery.Data> {
        return ADAPTER
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun rootField(): RootField {
        return ROOT_FIELD
    }

    /**
     * Writes slug, then serviceId, then videoType. The videoType name is always written and is
     * followed by JSON null when its value is null, so the variable is sent as an explicit null
     * rather than left out.
     */
    override fun serializeVariables(writer: JsonWriter, scalarAdapters: CustomScalarAdapters) {
        writer.name("slug")
        BuiltInAdapters.stringAdapter.toJson(writer, scalarAdapters, slug)
        writer.name("serviceId")
        BuiltInAdapters.intAdapter.toJson(writer, scalarAdapters, serviceId)
        writer.name("videoType")
        val videoTypeAdapter = InputAdapters.videoTypeAdapter
        val value = videoType.value
        if (value == null) {
            writer.nullValue()
        } else {
            videoTypeAdapter.toJson(writer, scalarAdapters, value)
        }
    }

    /**
     * Only the three variables take part, so two separate instances with the same slug, serviceId
     * and videoType are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GuestTeacherVideosQuery) return false

        if (slug != other.slug) return false
        if (serviceId != other.serviceId) return false
        if (videoType != other.videoType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = slug.hashCode()
        // Combines as ((hash(slug) * 31 + serviceId) * 31) + hash(videoType). For example, a slug
        // hash of 1 and a serviceId of 2 give (31 + 2) * 31 = 1023 before videoType's hash is
        // added.
        result = (result * 31 + serviceId.hashCode()) * 31
        return videoType.hashCode() + result
    }

    override fun name(): String {
        return "GuestTeacherVideos"
    }

    override fun toString(): String =
        "GuestTeacherVideosQuery(slug=$slug, serviceId=$serviceId, videoType=$videoType)"
}
