/*
 * Describes an Apollo mutation that sends a single slug to likeTeacherVideo and reads back its
 * result field. The client takes the document, the name and a root "data" field on the mutation
 * type from here, and decodes the response through the shared companion adapter. Equality and
 * hashing depend only on slug.
 */
package unnamed

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.ObjectAdapter

class LikeTeacherVideoMutation(val slug: String) : ViewStateMarker<LikeTeacherVideoData> {
    override fun adapter(): ObjectAdapter<LikeTeacherVideoData> = Companion.adapter
    override fun document(): String = "mutation LikeTeacherVideo(\$slug: String!) { likeTeacherVideo(slug: \$slug) { result } }"
    override fun name(): String = "LikeTeacherVideo"
    override fun rootField(): CompiledField = Companion.operationField
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // slug is a non-null String, matching String! in the document, so it is always written.
        writer.name("slug")
        StringAdapter.toJson(writer, customScalarAdapters, slug)
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LikeTeacherVideoMutation) return false
        if (slug != other.slug) return false
        return true
    }
    override fun hashCode(): Int {
        var result = slug.hashCode()
        return result
    }
    override fun toString(): String {
        return "LikeTeacherVideoMutation(slug=$slug)"
    }
    companion object {
        val adapter: ObjectAdapter<LikeTeacherVideoData> = ObjectAdapter(LikeTeacherVideoInfoAdapter.INSTANCE as com.apollographql.apollo3.api.Adapter<LikeTeacherVideoData>, false)
        /**
         * The root field is built once and shared, and it uses
         * LikeTeacherVideoSchema.LIKE_TEACHER_FIELDS as its selections.
         */
        val operationField: CompiledField = CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(LikeTeacherVideoSchema.LIKE_TEACHER_FIELDS).build()
    }
}
