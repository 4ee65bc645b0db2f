/*
 * Describes a GraphQL mutation that cancels an appointment: it supplies the operation name, the
 * query text, a response adapter and a root field, and it writes the variables. appointmentId is
 * always written. reason is written only when it is Optional.Present, so an Absent reason omits
 * the variable, while Present(null) sends it explicitly.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional

data class CancelAppointmentMutation(
    val appointmentId: Int,
    val reason: Optional<String?>
) : ViewStateMarker<CancelAppointmentWrapper> {
    override fun name(): String = "CancelAppointment"

    override fun document(): String = "mutation CancelAppointment(\$appointmentId: Int!, \$reason: String) { cancelAppointment(appointmentId: \$appointmentId, reason: \$reason) { result } }"

    override fun adapter(): ObjectAdapter<CancelAppointmentWrapper> = DATA_ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("appointmentId")
        Adapters.kindFour.toJson(writer, customScalarAdapters, appointmentId)
        // Absent writes nothing for reason; Present goes through the wrapped adapter, which also
        // accepts a null inner value.
        if (reason is Optional.Present) {
            writer.name("reason")
            Adapters.wrapFlow(Adapters.sixWrapper).toJson(writer, customScalarAdapters, reason)

        }
    }

    companion object {
        /**
         * Created once in the companion and shared by every instance of the mutation.
         */
        val DATA_ADAPTER: ObjectAdapter<CancelAppointmentWrapper> = ObjectAdapter(CancelAppointmentWrapperAdapter.INSTANCE, false)
        val ROOT_FIELD = CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(CancelAppointmentSelections.root).build()
    }
}
