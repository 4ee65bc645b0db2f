package unnamed

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.Adapters as ConstantsHolder3
import com.apollographql.apollo3.api.CompiledField as FieldWithArguments
import com.apollographql.apollo3.api.ObjectAdapter as OperationType

data class GetTeacherTagIdsBySlugQuery2(
    val slug: String,
    val serviceId: Int
) : ChatEventListener<GetTeacherTagIdsBySlugQuery2.Data> {

    override fun adapter(): OperationType<GetTeacherTagIdsBySlugQuery2.Data> = ADAPTER

    override fun document(): String = DOCUMENT

    override fun name(): String = NAME

    override fun rootField(): FieldWithArguments = ROOT_FIELD

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Names written here must match the $slug and $serviceId variables declared in DOCUMENT.
        writer.name("slug")
        ConstantsHolder3.kindSix.a(writer, customScalarAdapters, this.slug)
        writer.name("serviceId")
        ConstantsHolder3.kindTwo.a(writer, customScalarAdapters, this.serviceId)
    }

    override fun toString(): String {
        // Prints the operation name without the 2 suffix of the class name.
        return "GetTeacherTagIdsBySlugQuery(slug=$slug, serviceId=$serviceId)"
    }

    companion object {
        val ADAPTER: OperationType<GetTeacherTagIdsBySlugQuery2.Data> = OperationType(TeacherTagIdsDataAdapter.KIND_FIRST, false)
        /**
         * Both variables are non-null (String!, Int!), so both must always be serialized.
         */
        val DOCUMENT: String =
            "query GetTeacherTagIdsBySlug(\$slug: String!, \$serviceId: Int!) { getTeacherTagIdsBySlug(slug: \$slug, serviceId: \$serviceId) { tagIds } }"
        /**
         * Must match the operation name inside DOCUMENT.
         */
        val NAME: String = "GetTeacherTagIdsBySlug"
        val ROOT_FIELD: FieldWithArguments =
            FieldWithArguments.Builder("data", QueryParams.queryType).condition(emptyList<FieldWithArguments>()).arguments(emptyList<FieldWithArguments>()).selections(TeacherTagIdsSelections.selections).build()
    }
}
