package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Searches by phone (and optionally name and source): results: search(phone, name, source), what
 * ApiRepository.searchTeachers reads; the results are JSON, handed on as they come.
 */
class SearchQuery(val phone: String, val name: Optional<String>, val source: Optional<Int>) : ChatEventListener<SearchResult2> {
    override fun name(): String = "Search"

    override fun document(): String =
        "query Search(\$phone: String!, \$name: String, \$source: Int) { results: search(phone: \$phone, name: \$name, source: \$source) }"

    override fun adapter(): Adapter<SearchResult2> = ObjectAdapter(ResultFieldAdapter("results", { SearchResult2(it.orEmpty()) }, SearchResult2::results, AnyAdapter, false), false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryParams.queryType).selections(listOf(
        CompiledField.Builder("search", CustomScalarType("JSON", "kotlin.Any")).alias("results")
            .arguments(listOf("phone", "name", "source").map { CompiledArgument(it, CompiledVariable(it), false) }).build()
    )).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("phone").value(phone)
        if (name is Optional.Present) writer.name("name").value(name.value)
        if (source is Optional.Present) writer.name("source").value(source.value)
    }
}

/** The reply of SearchQuery; missing results are an empty list. */
data class SearchResult2(val results: List<Any?>) : ResultMarker
