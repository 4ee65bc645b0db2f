/*
 * Defines the UpdateUserSetting GraphQL mutation for an Apollo client. Up to three boolean
 * settings are written as variables and sent with a fixed operation text, and the
 * updateUserSetting object in the response is read back into Data. The operation text, the
 * compiled root field and serializeVariables all name the same three variables, so a rename must
 * be made in all three places. Data's companion both parses and writes the response body through
 * readStatusObject and writeStatusObject.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.present

/**
 * Each setting defaults to Optional.Absent, which leaves its variable out of the request.
 * Optional.Present(null) sends an explicit null, and Optional.Present(true) sends true.
 */
data class UpdateUserSettingMutation(
    val enableRecommendTeacher: Optional<Boolean?> = Optional.Absent,
    val enableRecordingVideo: Optional<Boolean?> = Optional.Absent,
    val enableRecordingReadyNotify: Optional<Boolean?> = Optional.Absent
) : ViewStateMarker<UpdateUserSettingMutation.Data> {
    override fun adapter(): ObjectAdapter<Data> = ADAPTER

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Only variables that carry a value are written
        if (enableRecommendTeacher is Optional.Present) {
            writer.name("enableRecommendTeacher")
            // present() lets the adapter take the Optional.Present wrapper and write the value
            // inside it, which may itself be null.
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, enableRecommendTeacher)
        }
        if (enableRecordingVideo is Optional.Present) {
            writer.name("enableRecordingVideo")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, enableRecordingVideo)
        }
        if (enableRecordingReadyNotify is Optional.Present) {
            writer.name("enableRecordingReadyNotify")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, enableRecordingReadyNotify)
        }
    }

    companion object {
        /**
         * The variable names written in serializeVariables must match the $-names here. The dollar signs are
         * escaped so Kotlin does not read them as templates.
         */
        const val OPERATION_DOCUMENT: String =
            "mutation UpdateUserSetting(\$enableRecommendTeacher: Boolean, \$enableRecordingVideo: Boolean, \$enableRecordingReadyNotify: Boolean) { updateUserSetting(enableRecommendTeacher: \$enableRecommendTeacher, enableRecordingVideo: \$enableRecordingVideo, enableRecordingReadyNotify: \$enableRecordingReadyNotify) { result } }"

        /**
         * Must equal the operation name inside OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "UpdateUserSetting"

        private val ADAPTER: ObjectAdapter<Data> = ObjectAdapter(Data, false)

        /**
         * Each of the three arguments is bound to the variable of the same name, and result is
         * declared non-null inside a nullable updateUserSetting object.
         */
        private val ROOT_FIELD: CompiledField = CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(listOf(
            CompiledField.Builder("updateUserSetting", SimpleResponseSchema.simpleResponseType)
                .arguments(listOf("enableRecommendTeacher", "enableRecordingVideo", "enableRecordingReadyNotify").map { CompiledArgument(it, CompiledVariable(it), false) })
                .selections(listOf(CompiledField.Builder("result", ResultStatus2.type.notNull()).build()))
                .build()
        )).build()
    }

    /**
     * updateUserSetting { result }; null when the server sends null.
     */
    data class Data(val updateUserSetting: UpdateUserSetting?) : ResultMarker {
        data class UpdateUserSetting(val result: ResultStatus2)

        companion object : Adapter<Data> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
                var updateUserSetting: UpdateUserSetting? = null
                // Reads values for as long as the next name is updateUserSetting. A repeated key
                // replaces the earlier value, and a missing key leaves the value null.
                while (reader.selectName(listOf("updateUserSetting")) == 0) {
                    // When readStatusObject returns null, updateUserSetting stays null instead of
                    // being wrapped.
                    updateUserSetting = readStatusObject(reader, "result")?.let { UpdateUserSetting(it) }
                }
                return Data(updateUserSetting)
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
                writer.name("updateUserSetting")
                // A null updateUserSetting passes a null result, so writeStatusObject must handle
                // null when the field is written.
                writeStatusObject(writer, "result", value.updateUserSetting?.result)
            }
        }
    }
}
