/*
 * Describes a GraphQL mutation that registers a device token through addDevice and asks only for
 * its result field. The data class holds the operation variables. serializeVariables writes them
 * to JSON: required ones always, optional ones only when Present. ADAPTER and DATA_FIELD live in
 * the companion and are shared by every instance; they supply the response parser and the compiled
 * selection for the "data" root.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional

data class BindNotifiableTokenMutation(
    val deviceToken: String,
    val category: DeviceCategory,
    val device: String,
    val source: Optional<DeviceSource?>,
    val notificationEnabled: Optional<Boolean?>
) : ViewStateMarker<BindNotifiableTokenMutation.Data> {
    override fun name(): String = "BindNotifiableToken"

    /**
     * The variable names in this text must match the names written in serializeVariables; note
     * that deviceToken is passed as the addDevice argument named token.
     */
    override fun document(): String =
      "mutation BindNotifiableToken(\$deviceToken: String!, \$category: DeviceCategoryEnum!, \$device: String!, \$source: DeviceSourceEnum, \$notificationEnabled: Boolean) { addDevice(category: \$category, token: \$deviceToken, device: \$device, source: \$source, notificationEnabled: \$notificationEnabled) { result } }"

    override fun adapter(): ObjectAdapter<BindNotifiableTokenMutation.Data> = ADAPTER

    override fun rootField(): CompiledField = DATA_FIELD

    override fun serializeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
    ) {
        writer.name("deviceToken")
        Adapters.kindSix.toJson(writer, customScalarAdapters, deviceToken)
        writer.name("category")
        // category is written as its rawValue string directly, with no adapter in between.
        writer.value(category.rawValue)
        writer.name("device")
        Adapters.kindSix.toJson(writer, customScalarAdapters, device)
        // Absent leaves the key out of the JSON entirely, while Present(null) writes an explicit
        // null, so the two cases stay distinct in the request.
        if (source is Optional.Present<DeviceSource?>) {
            writer.name("source")
            val value = source.value
            if (value == null) {
                writer.nullValue()
            } else {
                writer.value(value.rawValue)
            }
        }
        if (notificationEnabled is Optional.Present<Boolean?>) {
            writer.name("notificationEnabled")
            Adapters.wrapFlow(Adapters.oneWrapper).toJson(writer, customScalarAdapters, notificationEnabled)
        }
    }

    companion object {

        val ADAPTER: ObjectAdapter<BindNotifiableTokenMutation.Data> = ObjectAdapter(BindNotifiableTokenDataAdapter.INSTANCE, false)

        /**
         * The root field is named "data" and typed with ApiParamKeys.mutationOperation; its
         * selections come from DeviceRegistrationSchema.addDeviceArguments, cast to a
         * CompiledSelection list.
         */
        val DATA_FIELD: CompiledField =
          CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(DeviceRegistrationSchema.addDeviceArguments as List<com.apollographql.apollo3.api.CompiledSelection>).build()
    }

    /**
     * The mutation's data: addDevice { result }.
     */
    data class Data(
        val addDevice: AddDeviceEvent?
    ) : ResultMarker
}
