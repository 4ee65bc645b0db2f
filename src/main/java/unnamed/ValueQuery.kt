package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * A query without variables whose data is one JSON value, handed on as it comes: { config }
 * (ConfigRequest, ApiRepository.fetchConfig) and { status } (StatusQuery, fetchStatus).
 */
abstract class ValueQuery(private val operation: String, private val field: String) : ChatEventListener<ValueQuery.Data> {
    override fun name(): String = operation

    override fun document(): String = "query $operation { $field }"

    override fun adapter(): Adapter<Data> = ObjectAdapter(ResultFieldAdapter(field, ::Data, Data::value, AnyAdapter, false), false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryParams.queryType).selections(listOf(
        CompiledField.Builder(field, CustomScalarType("JSON", "kotlin.Any")).build()
    )).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    data class Data(val value: Any?) : ResultMarker
}

class ConfigRequest : ValueQuery("Config", "config")

class StatusQuery : ValueQuery("Status", "status")
