/*
 * Describes a GraphQL mutation that sends a confirmation flag and a list of teacher ids, and gives
 * the Apollo runtime its name, query text, response adapter and root field. Variables are written
 * as JSON in the order the query declares them. The response is parsed into Data through one
 * adapter and one root field, both built once in the companion object and shared by every
 * instance.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField

data class ConfirmRecordingVideoMutation(
    val isConfirmed: Boolean,
    val teacherIds: List<Int>
) : ViewStateMarker<ConfirmRecordingVideoMutation.Data> {
    override fun name(): String = "ConfirmRecordingVideo"
    override fun adapter(): ObjectAdapter<Data> = operationAdapter
    override fun rootField(): CompiledField = documentField
    override fun document(): String =
        "mutation ConfirmRecordingVideo(\$isConfirmed: Boolean!, \$teacherIds: [Int!]!) { confirmRecordingVideo(isConfirmed: \$isConfirmed, teacherIds: \$teacherIds) { result } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("isConfirmed")
        writer.value(isConfirmed)
        writer.name("teacherIds")
        // Each id is written through Adapters.kindFour into a single JSON array, so an empty list
        // is sent as [].
        val adapter = Adapters.kindFour
        val iterable = teacherIds
        writer.beginArray()
        for (item in iterable) {
            adapter.toJson(writer, customScalarAdapters, item)
        }
        writer.endArray()
    }

    companion object {
        private val operationAdapter = ObjectAdapter(ConfirmRecordingVideoAdapter.INSTANCE as com.apollographql.apollo3.api.Adapter<Data>, false)
        private val documentField = CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(ConfirmRecordingVideoFields.mutationFields).build()
    }

    data class Data(
        @JvmField val confirmRecordingVideo: ResultData?
    ) : ResultMarker
}
