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
 * The summary of one content: summary(content_id, locale, quiz_id), a JSON value handed on as it
 * comes (ApiRepository.fetchPageSummary); an absent locale or quiz_id is left out.
 */
class SummaryRequest(val locale: Optional<String>, val quiz_id: Optional<Int>, val content_id: String) : ChatEventListener<SummaryRequest.Data> {
    override fun name(): String = "Summary"

    override fun document(): String =
        "query Summary(\$content_id: String!, \$locale: String, \$quiz_id: Int) { summary(content_id: \$content_id, locale: \$locale, quiz_id: \$quiz_id) }"

    override fun adapter(): Adapter<Data> = ObjectAdapter(ResultFieldAdapter("summary", ::Data, Data::summary, AnyAdapter, false), false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryParams.queryType).selections(listOf(
        CompiledField.Builder("summary", CustomScalarType("JSON", "kotlin.Any"))
            .arguments(listOf("content_id", "locale", "quiz_id").map { CompiledArgument(it, CompiledVariable(it), false) }).build()
    )).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("content_id").value(content_id)
        if (locale is Optional.Present) writer.name("locale").value(locale.value)
        if (quiz_id is Optional.Present) writer.name("quiz_id").value(quiz_id.value)
    }

    data class Data(val summary: Any?) : ResultMarker
}
