package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/** Sets a dispute's contact deadline: timestamp { result }. */
data class TimestampRequest(
    val dispute_id: Int,
    val contact_deadline: OffsetDateTime,
) : ViewStateMarker<TimestampRequest.Data> {
    override fun name(): String = "Timestamp"

    override fun document(): String =
        "mutation Timestamp(\$dispute_id: Int!, \$contact_deadline: Datetime!) { timestamp(dispute_id: \$dispute_id, contact_deadline: \$contact_deadline) { result } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("dispute_id")
        IntAdapter.toJson(writer, customScalarAdapters, dispute_id)
        writer.name("contact_deadline")
        writer.value(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(contact_deadline))
    }

    override fun adapter(): ObjectAdapter<TimestampRequest.Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    data class Data(val timestamp: ResultData?) : ResultMarker

    companion object {
        private val ADAPTER = ObjectAdapter(ResultFieldAdapter("timestamp", ::Data, Data::timestamp), false)
        private val ROOT_FIELD = ResultFieldAdapter.rootField(ApiParamKeys.mutationOperation, "timestamp", "dispute_id", "contact_deadline")
    }
}
