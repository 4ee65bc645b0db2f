package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * A count for one id: count(id), what ApiRepository.fetchCount reads.
 */
class CountQuery(val id: Int) : ChatEventListener<CountData> {
    override fun name(): String = "Count"

    override fun document(): String = "query Count(\$id: Int!) { count(id: \$id) }"

    override fun adapter(): Adapter<CountData> = ObjectAdapter(ResultFieldAdapter("count", ::CountData, CountData::count, IntAdapter, false), false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryParams.queryType).selections(listOf(
        CompiledField.Builder("count", CompiledIntType).arguments(listOf(CompiledArgument("id", CompiledVariable("id"), false))).build()
    )).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("id")
        writer.value(id)
    }
}

/** The reply of CountQuery; a missing count is null. */
data class CountData(val count: Int?) : ResultMarker
