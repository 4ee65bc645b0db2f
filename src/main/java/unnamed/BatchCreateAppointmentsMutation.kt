/*
 * Describes a GraphQL mutation that creates appointments for one course at several start times.
 * serializeVariables writes courseId and then the startedAts array, and the response is read by
 * dataAdapter into Data, whose single field may be null.
 */
package unnamed

import java.util.ArrayList
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectAdapter

data class BatchCreateAppointmentsMutation(
    val courseId: Int,
    val startedAts: ArrayList<String>
) : ViewStateMarker<BatchCreateAppointmentsMutation.Data> {
    override fun adapter(): ObjectAdapter<BatchCreateAppointmentsMutation.Data> = dataAdapter

    override fun document(): String {
            // Created appointments report their confirmExpiredTime, and each failure reports a
            // message with the startedAt it refers to.
            return "mutation BatchCreateAppointments(\$courseId: Int!, \$startedAts: [String!]!) { batchCreateAppointments(courseId: \$courseId, startedAts: \$startedAts) { appointments { confirmExpiredTime } failures { message startedAt } } }"
        }
    override fun rootField(): CompiledField = rootField

    override fun name(): String = "BatchCreateAppointments"

    override fun serializeVariables(jsonWriter: JsonWriter, scalarAdapters: CustomScalarAdapters) {
        jsonWriter.name("courseId")
        // courseId is boxed to Integer before being written through Adapters.kindFour.
        Adapters.kindFour.toJson(jsonWriter, scalarAdapters, Integer.valueOf(this.courseId))
        jsonWriter.name("startedAts")
        val adapter = Adapters.kindSix
        // Each start time is written in list order inside one JSON array, and an empty list writes
        // [].
        jsonWriter.beginArray()
        for (str in this.startedAts) {
            adapter.toJson(jsonWriter, scalarAdapters, str)
        }
        jsonWriter.endArray()
    }

    companion object {
        @JvmField
        val dataAdapter = ObjectAdapter(LocalAdapter.instance, false)

        @JvmField
        // The response is read by the data adapter; the root selections only feed the normalized
        // cache, which this network-only mutation leaves alone.
        val rootField = CompiledField.Builder("data", ApiParamKeys.mutationOperation).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    }

    /** The result of batchCreateAppointments (null when the server sends none). */
    data class Data(
        @JvmField val batchCreateAppointments: BatchBookingData?
    ) : ResultMarker
}
