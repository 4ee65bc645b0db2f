package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter as BufferingAdapter
import com.apollographql.apollo3.api.Optional.Present as ValueHolder10
import com.apollographql.apollo3.api.json.JsonWriter as ValueWriter3
import unnamed.Adapters as ConstantsHolder3
import com.apollographql.apollo3.api.CompiledField as FieldWithArguments
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull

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
        // Each variable is written only when it holds a ValueHolder10.
        if (readRequests is ValueHolder10) {
            writer.name("readRequests")
            ConstantsHolder3.wrapFlow(ConstantsHolder3.oneWrapper).toJson(writer, customScalarAdapters, readRequests as ValueHolder10<Boolean>)
        }
        if (readDisputes is ValueHolder10) {
            writer.name("readDisputes")
            ConstantsHolder3.wrapFlow(ConstantsHolder3.oneWrapper).toJson(writer, customScalarAdapters, readDisputes as ValueHolder10<Boolean>)
        }
    }

    override fun adapter(): BufferingAdapter<UpdateAppointmentNotificationReadTimeMutation.Data> = ADAPTER

    override fun rootField(): FieldWithArguments = ROOT_FIELD

    companion object {
        @JvmField
        val ADAPTER: BufferingAdapter<UpdateAppointmentNotificationReadTimeMutation.Data> = BufferingAdapter(UpdateAppointmentNotificationReadTimeDataAdapter.INSTANCE, false)

        @JvmField
        val ROOT_FIELD: FieldWithArguments = FieldWithArguments.Builder("data", ApiParamKeys.mutationOperation).selections(listOf(
            FieldWithArguments.Builder("updateAppointmentNotificationReadTime", ObjectType.Builder("AppointmentNotificationReadTime").build())
                .arguments(listOf("readRequests", "readDisputes").map { CompiledArgument(it, CompiledVariable(it), false) })
                .selections(listOf("readAppointmentDisputeAt", "readAppointmentRequestAt").map { FieldWithArguments.Builder(it, CustomScalarType("Datetime", "java.time.OffsetDateTime").notNull()).build() })
                .build()
        )).build()
    }

    /**
     * The mutation's data: updateAppointmentNotificationReadTime { readAppointmentDisputeAt readAppointmentRequestAt }.
     */
    data class Data(
        val updateAppointmentNotificationReadTime: UpdateAppointmentNotificationReadTime?
    ) : ResultMarker
}
