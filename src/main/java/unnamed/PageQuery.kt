package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * One learning preference page: page(subjectType, id) { value }, what ApiRepository.fetchPage reads;
 * the value is JSON, handed on as it comes.
 */
class PageQuery(val subjectType: LearningPreferenceType, val id: Int) : ChatEventListener<PageData> {
    override fun name(): String = "Page"

    override fun document(): String =
        "query Page(\$subjectType: LearningPreferenceTypeEnum!, \$id: Int!) { page(subjectType: \$subjectType, id: \$id) { value } }"

    override fun adapter(): Adapter<PageData> = ObjectAdapter(ResultFieldAdapter("page", ::PageData, PageData::page,
        ResultFieldAdapter("value", ::Page, Page::value, AnyAdapter, false)), false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryParams.queryType).selections(listOf(
        CompiledField.Builder("page", ObjectType.Builder("Page").build())
            .arguments(listOf("subjectType", "id").map { CompiledArgument(it, CompiledVariable(it), false) })
            .selections(listOf(CompiledField.Builder("value", CustomScalarType("JSON", "kotlin.Any")).build()))
            .build()
    )).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("subjectType").value(subjectType.rawValue)
        writer.name("id").value(id)
    }

    data class Page(val value: Any?)
}

/** The reply of PageQuery; a missing page is null. */
data class PageData(val page: PageQuery.Page?) : ResultMarker
