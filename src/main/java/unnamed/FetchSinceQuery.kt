package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.obj
import java.time.OffsetDateTime

/**
 * The time ranges of one lesson from a time on: data(id, since) { items { start end } }, what
 * SendDiscountSuspend.handleCaseFour reads through ApiRepository.fetchSince.
 */
class FetchSinceQuery(val id: Int, val since: OffsetDateTime) : ChatEventListener<FetchSinceData> {
    override fun name(): String = "FetchSince"

    override fun document(): String =
        "query FetchSince(\$id: Int!, \$since: Datetime!) { data(id: \$id, since: \$since) { items { start end } } }"

    override fun adapter(): Adapter<FetchSinceData> =
        ObjectAdapter(ResultFieldAdapter<FetchSinceData, FetchSinceData.Data>("data", { FetchSinceData(it!!) }, FetchSinceData::data,
            ResultFieldAdapter("items", { FetchSinceData.Data(it!!) }, FetchSinceData.Data::items, RangeAdapter.obj().list(), false)), false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryParams.queryType).selections(listOf(
        CompiledField.Builder("data", ObjectType.Builder("TimeRanges").build().notNull())
            .arguments(listOf(CompiledArgument("id", CompiledVariable("id"), false), CompiledArgument("since", CompiledVariable("since"), false)))
            .selections(listOf(CompiledField.Builder("items", ObjectType.Builder("TimeRange").build().notNull().list().notNull())
                .selections(listOf("start", "end").map { CompiledField.Builder(it, GraphqlScalar.type.notNull()).build() })
                .build()))
            .build()
    )).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("id")
        writer.value(id)
        writer.name("since")
        GraphqlClients.scalarAdapter.toJson(writer, customScalarAdapters, since)
    }

    /** One { start end } item. */
    private object RangeAdapter : Adapter<FetchSinceData.Range> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchSinceData.Range {
            var start: OffsetDateTime? = null
            var end: OffsetDateTime? = null
            while (true) {
                when (reader.selectName(listOf("start", "end"))) {
                    0 -> start = GraphqlClients.scalarAdapter.fromJson(reader, customScalarAdapters)
                    1 -> end = GraphqlClients.scalarAdapter.fromJson(reader, customScalarAdapters)
                    else -> return FetchSinceData.Range(start!!, end!!)
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchSinceData.Range) {
            writer.name("start")
            GraphqlClients.scalarAdapter.toJson(writer, customScalarAdapters, value.start)
            writer.name("end")
            GraphqlClients.scalarAdapter.toJson(writer, customScalarAdapters, value.end)
        }
    }
}

/**
 * The reply of FetchSinceQuery.
 */
data class FetchSinceData(val data: Data) : ResultMarker {
    data class Data(val items: List<Range>)

    data class Range(val start: OffsetDateTime, val end: OffsetDateTime)
}
