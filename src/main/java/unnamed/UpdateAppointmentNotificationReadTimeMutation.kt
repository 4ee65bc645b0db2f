/*
 * Defines the UpdateAppointmentNotificationReadTime GraphQL mutation for Apollo. It sends the
 * optional readRequests and readDisputes flags and reads back readAppointmentDisputeAt and
 * readAppointmentRequestAt into Data through UpdateAppointmentNotificationReadTimeDataAdapter. A
 * flag goes into the request only when it is present.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull

/**
 * Each flag is Optional, so a caller can send one, both or neither.
 */
data class UpdateAppointmentNotificationReadTimeMutation(
    val readRequests: Optional<Boolean>,
    val readDisputes: Optional<Boolean>
) : ViewStateMarker<UpdateAppointmentNotificationReadTimeMutation.Data> {

    override fun name(): String = "UpdateAppointmentNotificationReadTime"

    /**
     * As in the dispute mutation, the "$" + name splits stop Kotlin string templates, keeping
     * literal $readRequests and $readDisputes references in the text.
     */
    override fun document(): String =
        "mutation UpdateAppointmentNotificationReadTime($" + "readRequests: Boolean, $" + "readDisputes: Boolean) { updateAppointmentNotificationReadTime(readRequests: $" + "readRequests, readDisputes: $" + "readDisputes) { readAppointmentDisputeAt readAppointmentRequestAt } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Each variable is written only when it holds a Optional.Present.
        if (readRequests is Optional.Present) {
            writer.name("readRequests")
            // The whole Optional.Present, not the Boolean inside it, is handed to the adapter that
            // wrapFlow builds around oneWrapper.
            Adapters.wrapFlow(Adapters.oneWrapper).toJson(writer, customScalarAdapters, readRequests as Optional.Present<Boolean>)
        }
        if (readDisputes is Optional.Present) {
            writer.name("readDisputes")
            Adapters.wrapFlow(Adapters.oneWrapper).toJson(writer, customScalarAdapters, readDisputes as Optional.Present<Boolean>)
        }
    }

    override fun adapter(): ObjectAdapter<UpdateAppointmentNotificationReadTimeMutation.Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    companion object {
        /**
         * Parsing of the response is delegated to
         * UpdateAppointmentNotificationReadTimeDataAdapter.INSTANCE.
         */
        @JvmField
        val ADAPTER: ObjectAdapter<UpdateAppointmentNotificationReadTimeMutation.Data> = ObjectAdapter(UpdateAppointmentNotificationReadTimeDataAdapter.INSTANCE, false)

        /**
         * Describes the same shape as document(): both arguments bound to same-named variables,
         * and both selected fields non-null Datetime scalars mapped to java.time.OffsetDateTime.
         */
        @JvmField
        val ROOT_FIELD: CompiledField = CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(listOf(
            CompiledField.Builder("updateAppointmentNotificationReadTime", ObjectType.Builder("AppointmentNotificationReadTime").build())
                .arguments(listOf("readRequests", "readDisputes").map { CompiledArgument(it, CompiledVariable(it), false) })
                .selections(listOf("readAppointmentDisputeAt", "readAppointmentRequestAt").map { CompiledField.Builder(it, CustomScalarType("Datetime", "java.time.OffsetDateTime").notNull()).build() })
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
