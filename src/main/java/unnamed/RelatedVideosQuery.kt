/*
 * Describes the RelatedVideos GraphQL query through ChatEventListener's methods: the operation
 * text, the response adapter, the compiled field tree and how the two variables are written to
 * JSON. Equality and hashing depend only on id and keepOrigin, so two queries with equal variables
 * compare equal.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter

class RelatedVideosQuery(
    val id: Absent,
    val keepOrigin: Present<*>
) : ChatEventListener {

    companion object {
        @JvmField
        val FIELD_CONFIG: ObjectAdapter =
            ObjectAdapter(RelatedVideosDataAdapter, false)

        @JvmField
        val rootField: CompiledField = run {
            val type = QueryParams.queryType
            val noArguments = emptyList<Any>()
            val selections = VideoQueryFields.selections
            // The root is the "data" field of the query type, with no conditions or arguments. Its
            // child fields come from VideoQueryFields.
            CompiledField.Builder("data", type).condition(noArguments).arguments(noArguments).selections(selections).build()
        }
    }

    override fun getAdapter(): ObjectAdapter = FIELD_CONFIG

    override fun queryDocument(): String {
        // The text fixes the page at 40 videos and reads each one through the ShortVideo fragment.
        return "query RelatedVideos(\$id: Int, \$keepOrigin: Boolean) { relatedVideos(size: 40, id: \$id, keepOrigin: \$keepOrigin) { videos { __typename ...ShortVideo } } }  fragment ShortVideo on UserShortVideos { id title thumbnailUrl videoUrl previewVideoUrl teacher { id name slug avatarUrl following } videoDuration serviceId slug category hasQuiz labels { id name } isLiked likeCount serviceName contentLevel contentCategory contentTopic contentChapter captions }"
    }

    override fun responseFields(): CompiledField = rootField

    override fun serializeVariables(
        writer: JsonValueWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaults: Boolean
    ) {
        val idValue = id
        // id is written only when it is a Present, so otherwise it is left out of the variables.
        // keepOrigin is always written.
        if (idValue is Present<*>) {
            writer.writeName("id")
            Adapters.nullable(IntAdapter).toJson(writer, customScalarAdapters, idValue)
        }
        writer.writeName("keepOrigin")
        Adapters.nullable(BooleanAdapter).toJson(writer, customScalarAdapters, keepOrigin)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is RelatedVideosQuery) {
            if (id == other.id && keepOrigin == other.keepOrigin) {
                return true
            }
            return false
        }
        return false
    }

    override fun hashCode(): Int {
        // Combines the fields as 31 * id.hashCode() + keepOrigin.hashCode(), which matches the two
        // fields equals compares.
        val i = id.hashCode() * 31
        val j = keepOrigin.hashCode()
        return j + i
    }

    override fun name(): String = "RelatedVideos"

    override fun toString(): String =
        "RelatedVideosQuery(id=$id, keepOrigin=$keepOrigin)"
}
