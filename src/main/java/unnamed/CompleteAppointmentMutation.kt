/*
 * Describes one GraphQL mutation, CompleteAppointment, for an Apollo client. It holds the three
 * variables, returns the operation text, and supplies a shared adapter and root field for reading
 * the response into CompleteAppointmentWrapper. The client writes the variables through
 * serializeVariables in the key order appointmentId, nextSessionNotes, comment. Two instances with
 * equal variables are equal and hash alike, so either can stand in for the other as a key.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField

class CompleteAppointmentMutation(
    @JvmField val appointmentId: Int,
    @JvmField val nextSessionNotes: String,
    @JvmField val comment: String
) : ViewStateMarker<CompleteAppointmentWrapper> {
    companion object {
        @JvmField
        val ADAPTER: ObjectAdapter<CompleteAppointmentWrapper> = ObjectAdapter(CompleteAppointmentDataAdapter.INSTANCE, false)

        @JvmField
        val ROOT_FIELD: CompiledField = CompiledField.Builder("data", ApiParamKeys.mutationOperation)
            .selections(AppointmentSchemaDefs.completeAppointmentFields)
            .build()
    }

    override fun adapter(): ObjectAdapter<CompleteAppointmentWrapper> {
        return ADAPTER
    }

    override fun document(): String {
        return "mutation CompleteAppointment(\$appointmentId: Int!, \$nextSessionNotes: String!, \$comment: String!) { completeAppointment(appointmentId: \$appointmentId, nextSessionNotes: \$nextSessionNotes, comment: \$comment) { id } }"
    }

    override fun rootField(): CompiledField {
        return ROOT_FIELD
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        writer.name("appointmentId")
        // This helper writes appointmentId and is also handed the key "nextSessionNotes". The next
        // line writes that value without a name() call of its own.
        Util.invokeAndCallback(appointmentId, Adapters.kindFour, writer, customScalarAdapters, "nextSessionNotes")
        val stringAdapter = Adapters.kindSix
        stringAdapter.toJson(writer, customScalarAdapters, nextSessionNotes)
        writer.name("comment")
        stringAdapter.toJson(writer, customScalarAdapters, comment)
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is CompleteAppointmentMutation && appointmentId == other.appointmentId && nextSessionNotes == other.nextSessionNotes && comment == other.comment)
    }

    override fun hashCode(): Int {
        // Mixes the same three fields that equals compares. For example, id 3 with string hashes
        // 10 and 20 gives (93 + 10) * 31 + 20 = 3213. Large values wrap on Int overflow.
        return (appointmentId * 31 + nextSessionNotes.hashCode()) * 31 + comment.hashCode()
    }

    override fun name(): String {
        return "CompleteAppointment"
    }

    override fun toString(): String {
        return "CompleteAppointmentMutation(appointmentId=$appointmentId, nextSessionNotes=$nextSessionNotes, comment=$comment)"
    }
}
