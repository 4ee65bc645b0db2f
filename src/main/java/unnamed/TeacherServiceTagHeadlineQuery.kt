/*
 * Describes a GraphQL query that fetches the service-tag headline of a teacher profile by slug,
 * optionally narrowed by tag and language. The query text in document(), the field tree in
 * RESPONSE_FIELD and serializeVariables must agree on the variable names slug, tagId and
 * languageId. The response is read by OPERATION_TYPE, which maps the teacherProfile field into
 * Data.
 */
package unnamed

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable

data class TeacherServiceTagHeadlineQuery(
    val slug: String,
    val tagId: Optional<String?>,
    val languageId: Optional<Int?>
) : ChatEventListener<TeacherServiceTagHeadlineQuery.Data> {
    override fun adapter(): ObjectAdapter<TeacherServiceTagHeadlineQuery.Data> = OPERATION_TYPE
    override fun document(): String = "query TeacherServiceTagHeadline(\$slug: String!, \$tagId: String, \$languageId: Int) { teacherProfile(slug: \$slug, tagId: \$tagId, languageId: \$languageId) { serviceTagHeadline } }"
    override fun rootField(): CompiledField = RESPONSE_FIELD

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        writer.name("slug")
        // slug is declared non-null in the query text, so it is written on every call.
        Adapters.kindSix.toJson(writer, customScalarAdapters, slug)
        // tagId and languageId are written only when the value is a Optional.Present. Any other value
        // leaves the variable out entirely.
        tagId.let {
            if (it is Optional.Present<*>) {
                writer.name("tagId")
                Adapters.sixWrapper.toJson(writer, customScalarAdapters, tagId.getOrNull())
            }
        }
        languageId.let {
            if (it is Optional.Present<*>) {
                writer.name("languageId")
                Adapters.fourWrapper.toJson(writer, customScalarAdapters, languageId.getOrNull())
            }
        }
    }

    override fun name(): String = "TeacherServiceTagHeadline"

    /** tagHeadline = teacherProfile { serviceTagHeadline }. */
    data class Data(val tagHeadline: ServiceTagHeadline?) : ResultMarker

    companion object {
        /**
         * Reads the response's teacherProfile field with ServiceTagHeadlineJsonAdapter and wraps
         * it in Data as tagHeadline.
         */
        val OPERATION_TYPE = ObjectAdapter(ResultFieldAdapter("teacherProfile", ::Data, Data::tagHeadline, ServiceTagHeadlineJsonAdapter.INSTANCE), false)
        val RESPONSE_FIELD = CompiledField.Builder("data", QueryParams.queryType).selections(
            listOf(
                CompiledField.Builder("teacherProfile", ObjectType("TeacherProfile", emptyList(), emptyList()))
                    .arguments(listOf("slug", "tagId", "languageId").map { CompiledArgument(it, CompiledVariable(it)) })
                    .selections(listOf(CompiledField.Builder("serviceTagHeadline", CompiledStringType).build()))
                    .build()
            )
        ).build()
    }
}
