package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

/**
 * The items in the given states: listResult(states, flag) { items }, what
 * ApiRepository.fetchList(states, flag) reads.
 */
class ListQuery(val states: ArrayList<Any?>, val flag: Boolean) : ChatEventListener<ListQuery.Data> {
    override fun name(): String = "List"

    override fun document(): String =
        "query List(\$states: [JSON], \$flag: Boolean!) { listResult(states: \$states, flag: \$flag) { items } }"

    override fun adapter(): Adapter<Data> = ObjectAdapter(DATA_ADAPTER, false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryParams.queryType).selections(listOf(
        CompiledField.Builder("listResult", ObjectType.Builder("ListResult").build())
            .arguments(listOf("states", "flag").map { CompiledArgument(it, CompiledVariable(it), false) })
            .selections(listOf(CompiledField.Builder("items", CustomScalarType("JSON", "kotlin.Any").list()).build()))
            .build()
    )).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("states")
        NullableAnyAdapter.list().toJson(writer, customScalarAdapters, states)
        writer.name("flag")
        writer.value(flag)
    }

    data class Data(val listResult: ListResult?) : ResultMarker

    data class ListResult(val items: List<Any?>?)

    companion object {
        private val DATA_ADAPTER = ResultFieldAdapter("listResult", ::Data, Data::listResult,
            ResultFieldAdapter("items", ::ListResult, ListResult::items, NullableAnyAdapter.list(), false))
    }
}
