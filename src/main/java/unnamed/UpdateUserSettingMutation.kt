package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField as e85
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters as zq6
import com.apollographql.apollo3.api.ObjectAdapter as zue
import com.apollographql.apollo3.api.Optional as aql
import com.apollographql.apollo3.api.Optional.Present as n4f
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ryb
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.present

/**
 * Settings left at m4f.B are omitted from the variables. This lets callers change one setting
 * without sending the others.
 */
data class UpdateUserSettingMutation(
    val enableRecommendTeacher: aql<Boolean?> = aql.Absent,
    val enableRecordingVideo: aql<Boolean?> = aql.Absent,
    val enableRecordingReadyNotify: aql<Boolean?> = aql.Absent
) : ViewStateMarker<UpdateUserSettingMutation.Data> {
    override fun adapter(): zue<Data> = ADAPTER

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): e85 = ROOT_FIELD

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: ryb,
        customScalarAdapters: zq6
    ) {
        // Only variables that carry a value are written
        if (enableRecommendTeacher is n4f) {
            writer.name("enableRecommendTeacher")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, enableRecommendTeacher)
        }
        if (enableRecordingVideo is n4f) {
            writer.name("enableRecordingVideo")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, enableRecordingVideo)
        }
        if (enableRecordingReadyNotify is n4f) {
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

        const val OPERATION_NAME: String = "UpdateUserSetting"

        private val ADAPTER: zue<Data> = zue(Data, false)

        private val ROOT_FIELD: e85 = e85.Builder("data", ApiParamKeys.mutationOperation).selections(listOf(
            e85.Builder("updateUserSetting", SimpleResponseSchema.simpleResponseType)
                .arguments(listOf("enableRecommendTeacher", "enableRecordingVideo", "enableRecordingReadyNotify").map { CompiledArgument(it, CompiledVariable(it), false) })
                .selections(listOf(e85.Builder("result", ResultStatus2.type.notNull()).build()))
                .build()
        )).build()
    }

    /**
     * updateUserSetting { result }; null when the server sends null.
     */
    data class Data(val updateUserSetting: UpdateUserSetting?) : ResultMarker {
        data class UpdateUserSetting(val result: ResultStatus2)

        companion object : Adapter<Data> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: zq6): Data {
                var updateUserSetting: UpdateUserSetting? = null
                while (reader.selectName(listOf("updateUserSetting")) == 0) {
                    updateUserSetting = readStatusObject(reader, "result")?.let { UpdateUserSetting(it) }
                }
                return Data(updateUserSetting)
            }

            override fun toJson(writer: ryb, customScalarAdapters: zq6, value: Data) {
                writer.name("updateUserSetting")
                writeStatusObject(writer, "result", value.updateUserSetting?.result)
            }
        }
    }
}
