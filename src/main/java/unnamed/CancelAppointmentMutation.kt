package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter as BufferingAdapter
import com.apollographql.apollo3.api.json.JsonWriter as ValueWriter3
import com.apollographql.apollo3.api.CompiledField as FieldWithArguments
import com.apollographql.apollo3.api.Optional

data class CancelAppointmentMutation(
    val appointmentId: Int,
    val reason: Optional<String?>
) : ViewStateMarker<CancelAppointmentMutation.Data> {
    override fun name(): String = "CancelAppointment"

    override fun document(): String = "mutation CancelAppointment(\$appointmentId: Int!, \$reason: String) { cancelAppointment(appointmentId: \$appointmentId, reason: \$reason) { result } }"

    override fun adapter(): BufferingAdapter<CancelAppointmentMutation.Data> = DATA_ADAPTER

    override fun rootField(): FieldWithArguments = ROOT_FIELD

    override fun serializeVariables(writer: ValueWriter3, customScalarAdapters: CustomScalarAdapters) {
        writer.name("appointmentId")
        Adapters.intAdapter.toJson(writer, customScalarAdapters, appointmentId)
        // reason is written only when it is a Value. An absent optional is left out of the
        // variables entirely, while a Value holding null is sent as null.
        if (reason is Value) {
            writer.name("reason")
            Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, reason)

        }
    }

    companion object {
        val DATA_ADAPTER: BufferingAdapter<CancelAppointmentMutation.Data> = BufferingAdapter(CancelAppointmentDataAdapter.INSTANCE, false)
        val ROOT_FIELD = FieldWithArguments.Builder("data", ApiParamKeys.mutationOperation).selections(CancelAppointmentSelections.root).build()
    }
}
