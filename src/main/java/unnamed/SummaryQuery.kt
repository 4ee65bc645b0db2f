package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The summary ApiRepository.fetchSummaryPair (one page of it, by index), fetchSummary and
 * fetchSummary2 read: summary(index) { total items { node } }; each node is JSON, handed on as it comes.
 */
class SummaryQuery(val index: Int? = null) : ChatEventListener<SummaryQuery.Data> {
    override fun name(): String = "Summary"

    override fun document(): String =
        "query Summary(\$index: Int) { summary(index: \$index) { total items { node } } }"

    override fun adapter(): Adapter<Data> = ObjectAdapter(ResultFieldAdapter("summary", ::Data, Data::summary, WorkoutSummaryAdapter), false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryParams.queryType).selections(listOf(
        CompiledField.Builder("summary", ObjectType.Builder("Summary").build())
            .arguments(listOf(CompiledArgument("index", CompiledVariable("index"), false)))
            .selections(listOf(
                CompiledField.Builder("total", CompiledIntType).build(),
                CompiledField.Builder("items", ObjectType.Builder("SummaryItem").build())
                    .selections(listOf(CompiledField.Builder("node", CustomScalarType("JSON", "kotlin.Any")).build())).build()
            )).build()
    )).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        if (index != null) writer.name("index").value(index)
    }

    data class Data(val summary: WorkoutSummary?) : ResultMarker
}

/** summary { total items { node } }. */
data class WorkoutSummary(val total: Int?, val items: List<Item>?) {
    data class Item(val node: Any?)
}

/**
 * Reads and writes WorkoutSummary's two fields; an item is read as its node.
 */
object WorkoutSummaryAdapter : Adapter<WorkoutSummary> {
    private val items = ResultFieldAdapter("node", { WorkoutSummary.Item(it) }, WorkoutSummary.Item::node, AnyAdapter, false).obj().list().nullable()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkoutSummary {
        var total: Int? = null
        var list: List<WorkoutSummary.Item>? = null
        while (true) {
            when (reader.selectName(listOf("total", "items"))) {
                0 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> list = items.fromJson(reader, customScalarAdapters)
                else -> return WorkoutSummary(total, list)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkoutSummary) {
        writer.name("total")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
        writer.name("items")
        items.toJson(writer, customScalarAdapters, value.items)
    }
}
