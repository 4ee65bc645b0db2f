/*
 * Describes the BatchCompleteAppointment mutation, which carries an appointment id, a next-session
 * note and a list of comment inputs. It supplies the GraphQL document text and operation name and
 * writes those three values as request variables. Responses are parsed through the shared ADAPTER,
 * and rootField gives the compiled selection for the mutation's data.
 */
package unnamed

import java.util.ArrayList
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField

data class BatchCompleteAppointmentMutation(
    val appointmentId: Int,
    val nextSessionNote: String,
    val comments: ArrayList<AppointmentGroupClassCommentInput>,
) : ViewStateMarker<BatchCompleteAppointmentData> {
    override fun adapter(): Adapter<BatchCompleteAppointmentData> {
        return ADAPTER
    }

    override fun document(): String {
        // The variable names here must match the keys written in serializeVariables; the response
        // selects only result from batchCompleteAppointment.
        return "mutation BatchCompleteAppointment(${'$'}appointmentId: Int!, ${'$'}nextSessionNote: String!, ${'$'}comments: [AppointmentGroupClassCommentInput!]!) { batchCompleteAppointment(appointmentId: ${'$'}appointmentId, nextSessionNote: ${'$'}nextSessionNote, comments: ${'$'}comments) { result } }"
    }

    override fun rootField(): CompiledField {
        return ROOT_FIELD
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        writer.name("appointmentId")
        Adapters.kindFour.toJson(writer, customScalarAdapters, appointmentId)
        writer.name("nextSessionNote")
        Adapters.kindSix.toJson(writer, customScalarAdapters, nextSessionNote)
        writer.name("comments")
        val commentAdapter = EnumAdapters.commentWithUserKind
        // Each comment is written as its own JSON object inside the array. An empty list still
        // produces an empty array, which the non-null list type in the document accepts.
        writer.beginArray()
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
        private val ROOT_FIELD = CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(GraphQlOperations.rootFields).build()

        /**
         * Built once in the companion and shared by all instances, so adapter() returns the same
         * object on every call.
         */
        private val ADAPTER = ObjectAdapter<BatchCompleteAppointmentData>(BatchCompleteAppointmentAdapter.INSTANCE as Adapter<BatchCompleteAppointmentData>, false)
    }
}
