package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter as BufferingAdapter
import com.apollographql.apollo3.api.json.JsonWriter as ValueWriter3
import unnamed.Adapters as ConstantsHolder3
import com.apollographql.apollo3.api.CompiledField as FieldWithArguments

data class ConfirmRecordingVideoMutation(
    val isConfirmed: Boolean,
    val teacherIds: List<Int>
) : ViewStateMarker {
    override fun name(): String = "ConfirmRecordingVideo"
    override val operation: BufferingAdapter = operationAdapter
    override val document: FieldWithArguments = documentField
    /**
     * The variable names here must match the keys written in serializeVariables.
     */
    override val documentText: String
        get() = "mutation ConfirmRecordingVideo(\$isConfirmed: Boolean!, \$teacherIds: [Int!]!) { confirmRecordingVideo(isConfirmed: \$isConfirmed, teacherIds: \$teacherIds) { result } }"

    /**
     * Writes isConfirmed first, then teacherIds as an array with each id passed through the same
     * adapter. An empty list writes an empty array.
     */
    override fun serializeVariables(writer: ValueWriter3, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
        writer.name("isConfirmed")
        writer.value(isConfirmed)
        writer.name("teacherIds")
        val adapter = ConstantsHolder3.kindFour
        val iterable = teacherIds
        writer.beginArray()
        for (item in iterable) {
            adapter.toJson(writer, customScalarAdapters, item)
        }
        writer.endArray()
    }

    companion object {
        private val operationAdapter = BufferingAdapter(ConfirmRecordingVideoAdapter.instance, false)
        private val documentField = FieldWithArguments.Builder("data", ApiParamKeys.mutationOperation).selections(ConfirmRecordingVideoFields.mutationFields).build()
    }
}
