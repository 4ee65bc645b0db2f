package unnamed

import java.util.ArrayList
import com.apollographql.apollo3.api.Adapter as TypeAdapter3
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter as BufferingAdapter
import com.apollographql.apollo3.api.json.JsonWriter as ValueWriter3
import unnamed.Adapters as ConstantsHolder3
import com.apollographql.apollo3.api.CompiledField as FieldWithArguments

/**
 * Variables for the BatchCompleteAppointment mutation. Each property is sent under the variable
 * name that the document declares.
 */
data class BatchCompleteAppointmentMutation(
    val appointmentId: Int,
    val nextSessionNote: String,
    val comments: ArrayList<AppointmentGroupClassCommentInput>,
) : ViewStateMarker<BatchCompleteAppointmentData> {
    override fun adapter(): TypeAdapter3<BatchCompleteAppointmentData> {
        return ADAPTER
    }

    override fun document(): String {
        // ${'$'} yields a literal dollar sign, so the document reads $appointmentId and so on.
        // These names must match the ones written in serializeVariables.
        return "mutation BatchCompleteAppointment(${'$'}appointmentId: Int!, ${'$'}nextSessionNote: String!, ${'$'}comments: [AppointmentGroupClassCommentInput!]!) { batchCompleteAppointment(appointmentId: ${'$'}appointmentId, nextSessionNote: ${'$'}nextSessionNote, comments: ${'$'}comments) { result } }"
    }

    override fun rootField(): FieldWithArguments {
        return ROOT_FIELD
    }

    override fun serializeVariables(
        writer: ValueWriter3,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // All three variables are always written, since the document declares each one non-null.
        writer.name("appointmentId")
        ConstantsHolder3.kindFour.toJson(writer, customScalarAdapters, appointmentId)
        writer.name("nextSessionNote")
        ConstantsHolder3.kindSix.toJson(writer, customScalarAdapters, nextSessionNote)
        writer.name("comments")
        val commentAdapter = EnumAdapters.commentWithUserKind
        writer.beginArray()
        // Each comment is written as one element of the comments array, in list order. An empty
        // list gives an empty array.
        comments.forEach { item ->
            writer.beginObject()
            commentAdapter.toJson(writer, customScalarAdapters, item)
            writer.endObject()
        }
        writer.endArray()
    }

    override fun name(): String {
        return "BatchCompleteAppointment"
    }

    companion object {
        private val ROOT_FIELD = FieldWithArguments.Builder("data", ApiParamKeys.mutationOperation).selections(GraphQlOperations.rootFields).build()

        /**
         * A single adapter instance is shared by every mutation object.
         */
        private val ADAPTER = BufferingAdapter<BatchCompleteAppointmentData>(BatchCompleteAppointmentAdapter.INSTANCE as TypeAdapter3<BatchCompleteAppointmentData>, false)
    }
}
