package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.notNull

/**
 * Updates the status of one item by its id: result: updateStatus(id) { status }.
 */
class UpdateStatusMutation(val id: Int) : ViewStateMarker<UpdateStatusData> {
    override fun name(): String = "UpdateStatus"

    override fun document(): String =
        "mutation UpdateStatus(\$id: Int!) { result: updateStatus(id: \$id) { status } }"

    override fun adapter(): Adapter<UpdateStatusData> = ObjectAdapter(UpdateStatusData.Companion, false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(listOf(
        CompiledField.Builder("updateStatus", SimpleResponseSchema.simpleResponseType).alias("result")
            .arguments(listOf(CompiledArgument("id", CompiledVariable("id"), false)))
            .selections(listOf(CompiledField.Builder("status", ResultStatus2.type.notNull()).build()))
            .build()
    )).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("id")
        writer.value(id)
    }
}

/**
 * The reply of UpdateStatusMutation; a missing result is null.
 */
data class UpdateStatusData(val result: Result?) : ResultMarker {
    data class Result(val status: ResultStatus2)

    companion object : Adapter<UpdateStatusData> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateStatusData {
            var result: Result? = null
            while (reader.selectName(listOf("result")) == 0) {
                result = readStatusObject(reader, "status")?.let { Result(it) }
            }
            return UpdateStatusData(result)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateStatusData) {
            writer.name("result")
            writeStatusObject(writer, "status", value.result?.status)
        }
    }
}
