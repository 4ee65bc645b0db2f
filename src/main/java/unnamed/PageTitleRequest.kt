package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The title of one page by its id: page(id) { title }, what ApiRepository.fetchPageTitle reads.
 */
class PageTitleRequest(val id: Int) : ChatEventListener<PageTitleRequest.Data> {
    override fun name(): String = "PageTitle"

    override fun document(): String =
        "query PageTitle(\$id: Int!) { page(id: \$id) { title } }"

    override fun adapter(): Adapter<Data> = ObjectAdapter(DATA_ADAPTER, false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryParams.queryType).selections(listOf(
        CompiledField.Builder("page", ObjectType.Builder("Page").build())
            .arguments(listOf(CompiledArgument("id", CompiledVariable("id"), false)))
            .selections(listOf(CompiledField.Builder("title", CompiledStringType).build()))
            .build()
    )).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("id")
        writer.value(id)
    }

    data class Data(val page: Page?) : ResultMarker

    data class Page(val title: String?)

    companion object {
        private val DATA_ADAPTER = ResultFieldAdapter("page", ::Data, Data::page,
            ResultFieldAdapter("title", ::Page, Page::title, StringAdapter, false))
    }
}
