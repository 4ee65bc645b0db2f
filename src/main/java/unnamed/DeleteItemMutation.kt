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
 * Deletes one item by its id: result: deleteItem(id) { status }.
 */
class DeleteItemMutation(val id: Int) : ViewStateMarker<DeleteItemData> {
    override fun name(): String = "DeleteItem"

    override fun document(): String =
        "mutation DeleteItem(\$id: Int!) { result: deleteItem(id: \$id) { status } }"

    override fun adapter(): Adapter<DeleteItemData> = ObjectAdapter(DeleteItemData.Companion, false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(listOf(
        CompiledField.Builder("deleteItem", SimpleResponseSchema.simpleResponseType).alias("result")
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
 * The reply of DeleteItemMutation; a missing result is null.
 */
data class DeleteItemData(val result: Result?) : ResultMarker {
    data class Result(val status: ResultStatus2)

    companion object : Adapter<DeleteItemData> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteItemData {
            var result: Result? = null
            while (reader.selectName(listOf("result")) == 0) {
                result = readStatusObject(reader, "status")?.let { Result(it) }
            }
            return DeleteItemData(result)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteItemData) {
            writer.name("result")
            writeStatusObject(writer, "status", value.result?.status)
        }
    }
}
