/*
 * Apollo query that fetches the tag ids for a slug and a service id. serializeVariables writes
 * both variables for the request text in DOCUMENT. ADAPTER reads the response into
 * TeacherTagsData, which wraps a GetTeacherTagIdsBySlug holding the tag id list. ROOT_FIELD
 * describes the same selection as a compiled field tree.
 */
package unnamed

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectAdapter

data class GetTeacherTagIdsBySlugQuery2(
    val slug: String,
    val serviceId: Int
) : ChatEventListener<TeacherTagsData> {

    override fun adapter(): ObjectAdapter<TeacherTagsData> = ADAPTER

    override fun document(): String = DOCUMENT

    override fun name(): String = NAME

    override fun rootField(): CompiledField = ROOT_FIELD

    /**
     * Writes slug first, then serviceId, under names that match the $slug and $serviceId variables
     * in DOCUMENT. Both are declared non-null there, which is why the plain String and Int
     * adapters are used.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        writer.name("slug")
        StringAdapter.toJson(writer, customScalarAdapters, this.slug)
        writer.name("serviceId")
        IntAdapter.toJson(writer, customScalarAdapters, this.serviceId)
    }

    /**
     * Prints the query name without the trailing 2 of the class name.
     */
    override fun toString(): String {
        return "GetTeacherTagIdsBySlugQuery(slug=$slug, serviceId=$serviceId)"
    }

    companion object {
        /**
         * Reads getTeacherTagIdsBySlug and then its tagIds list of nullable strings. A null tagIds
         * becomes an empty ArrayList, while null entries inside the list are kept.
         */
        val ADAPTER: ObjectAdapter<TeacherTagsData> = ObjectAdapter(
            ResultFieldAdapter(
                "getTeacherTagIdsBySlug", ::TeacherTagsData, TeacherTagsData::getTeacherTagIdsBySlug,
                ResultFieldAdapter<GetTeacherTagIdsBySlug, List<String?>>("tagIds", { GetTeacherTagIdsBySlug(ArrayList(it.orEmpty())) }, { it.tagIds }, NullableStringAdapter.list(), false),
            ),
            false,
        )
        /**
         * The dollar signs are escaped so Kotlin leaves them as GraphQL variable markers instead
         * of reading them as string templates.
         */
        val DOCUMENT: String =
            "query GetTeacherTagIdsBySlug(\$slug: String!, \$serviceId: Int!) { getTeacherTagIdsBySlug(slug: \$slug, serviceId: \$serviceId) { tagIds } }"
        val NAME: String = "GetTeacherTagIdsBySlug"
        /**
         * Mirrors DOCUMENT: the root data field selects getTeacherTagIdsBySlug with slug and
         * serviceId bound to variables of the same names, and then selects its tagIds string list.
         */
        val ROOT_FIELD: CompiledField =
            CompiledField.Builder("data", QueryParams.queryType).selections(
                listOf(
                    CompiledField.Builder("getTeacherTagIdsBySlug", GetTeacherTagIdsBySlugQuery.query)
                        .arguments(listOf("slug", "serviceId").map { CompiledArgument(it, CompiledVariable(it)) })
                        .selections(listOf(CompiledField.Builder("tagIds", CompiledListType(CompiledStringType)).build()))
                        .build()
                )
            ).build()
    }
}
