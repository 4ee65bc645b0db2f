package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter

class FollowTeacherMutation(val languageId: Int, val slug: Optional<String?>, val medium: Optional<MediumType?>) : ViewStateMarker<FollowTeacherMutation.Data> {
    /**
     * Fixed to Absent; the constructor offers no way to set teacherId.
     */
    val teacherId: Optional<Int?> = Optional.Absent

    override fun adapter(): ObjectAdapter<Data> =
        RESPONSE_ADAPTER

    /**
     * Each variable name here must match the name written in serializeVariables(). languageId is declared Int!, so
     * it is required.
     */
    override fun document(): String =
        "mutation FollowTeacher(\$teacherId: Int, \$slug: String, \$languageId: Int!, \$medium: MediumTypeEnum) { followTeacher(teacherId: \$teacherId, slug: \$slug, languageId: \$languageId, medium: \$medium) { result } }"

    override fun rootField(): CompiledField =
        OPERATION_DEFINITION

    /**
     * Writes the operation variables in the order teacherId, slug, languageId, medium.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Optional variables are written only when they are Optional.Present; any other value leaves the key
        // out entirely.
        teacherId.let {
            if (it is Optional.Present) {
                writer.name("teacherId")
                Adapters.fourWrapper.toJson(writer, customScalarAdapters, it.value)
            }
        }
        slug.let {
            if (it is Optional.Present) {
                writer.name("slug")
                Adapters.sixWrapper.toJson(writer, customScalarAdapters, it.value)
            }
        }
        // Always written, because the query declares it non-null.
        writer.name("languageId")
        writer.value(languageId)
        medium.let {
            if (it is Optional.Present) {
                writer.name("medium")
                val value = it.value
                // A present medium with a null value is written as null instead of through the medium adapter.
                if (value == null) {
                    writer.nullValue()
                } else {
                    writer.value(value.rawValue)
                }
            }
        }
    }

    /**
     * All four variables take part, matching hashCode, so equal mutations hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is FollowTeacherMutation &&
                teacherId == other.teacherId &&
                slug == other.slug &&
                languageId == other.languageId &&
                medium == other.medium
    }

    override fun hashCode(): Int {
        var result = teacherId.hashCode()
        result = HashUtils.combine(result * 31, 31, slug)
        result = HashUtils.combine(result, 31, languageId)
        result += medium.hashCode()
        return result
    }

    override fun name(): String = "FollowTeacher"

    override fun toString(): String =
        "FollowTeacherMutation(teacherId=${teacherId}, slug=${slug}, languageId=${languageId}, medium=${medium})"

    data class Data(val followTeacher: ResultData?) : ResultMarker

    companion object {
        val RESPONSE_ADAPTER: ObjectAdapter<Data> = ObjectAdapter(ResultFieldAdapter("followTeacher", ::Data, Data::followTeacher), false)

        // The response is read from the "data" key.
        val OPERATION_DEFINITION: CompiledField =
            ResultFieldAdapter.rootField(ApiParamKeys.mutationOperation, "followTeacher", "teacherId", "slug", "languageId", "medium")
    }
}
