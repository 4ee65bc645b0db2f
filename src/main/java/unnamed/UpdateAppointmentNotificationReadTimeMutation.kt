package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter as BufferingAdapter
import com.apollographql.apollo3.api.Optional.Present as ValueHolder10
import com.apollographql.apollo3.api.json.JsonWriter as ValueWriter3
import unnamed.Adapters as ConstantsHolder3
import com.apollographql.apollo3.api.CompiledField as FieldWithArguments
import com.apollographql.apollo3.api.Optional

data class UpdateAppointmentNotificationReadTimeMutation(
    val readRequests: Optional<Boolean>,
    val readDisputes: Optional<Boolean>
) : ViewStateMarker<UpdateAppointmentNotificationReadTimeMutation.Data> {

    override fun name(): String = "UpdateAppointmentNotificationReadTime"

    /**
     * The variable names here must match the names written in serializeVariables. "$" is
     * concatenated so Kotlin does not treat it as a string template.
     */
    override fun document(): String =
        "mutation UpdateAppointmentNotificationReadTime($" + "readRequests: Boolean, $" + "readDisputes: Boolean) { updateAppointmentNotificationReadTime(readRequests: $" + "readRequests, readDisputes: $" + "readDisputes) { readAppointmentDisputeAt readAppointmentRequestAt } }"

    override fun serializeVariables(writer: ValueWriter3, customScalarAdapters: CustomScalarAdapters) {
        writer.name("readRequests")
        // This call takes the readRequests value and the next name, "readDisputes", whose value
        // the following line writes. Keep these two lines in this order.
        ListFactory.writeNestedWithName(ConstantsHolder3.oneWrapper, writer, customScalarAdapters, readRequests, "readDisputes")
        ConstantsHolder3.wrapFlow(ConstantsHolder3.oneWrapper).toJson(writer, customScalarAdapters, readDisputes)
    }

    override fun adapter(): BufferingAdapter<UpdateAppointmentNotificationReadTimeMutation.Data> = ADAPTER

    override fun rootField(): FieldWithArguments = ROOT_FIELD

    companion object {
        @JvmField
        val ADAPTER: BufferingAdapter<UpdateAppointmentNotificationReadTimeMutation.Data> = BufferingAdapter(ReadTimeKinds.KIND_FIRST, false)

        @JvmField
        val ROOT_FIELD: FieldWithArguments = FieldWithArguments.Builder("data", ApiParamKeys.mutationOperation).condition(CallExecutor.nullValue).arguments(CallExecutor.nullValue).selections(ReadTimeFields.fields).build()
    }
}
