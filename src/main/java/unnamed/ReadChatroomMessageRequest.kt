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
 * Marks a chat room's messages as read (the Apollo 3 form of
 * app.graphql.operations.ReadChatroomMessageMutation); id is the chat room's id.
 */
class ReadChatroomMessageRequest(val id: Int) : ViewStateMarker<ReadChatroomMessageHolder> {
    override fun name(): String = "ReadChatroomMessage"

    override fun document(): String =
        "mutation ReadChatroomMessage(\$chatroomId: Int!) { readChatroomMessage(chatroomId: \$chatroomId) { result } }"

    override fun adapter(): Adapter<ReadChatroomMessageHolder> = ObjectAdapter(ReadChatroomMessage.Companion, false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(listOf(
        CompiledField.Builder("readChatroomMessage", SimpleResponseSchema.simpleResponseType)
            .arguments(listOf(CompiledArgument("chatroomId", CompiledVariable("chatroomId"), false)))
            .selections(listOf(CompiledField.Builder("result", ResultStatus2.type.notNull()).build()))
            .build()
    )).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("chatroomId")
        writer.value(id)
    }
}

/**
 * readChatroomMessage { result }.
 */
data class ReadChatroomMessage(val result: ResultStatus2) {
    companion object : Adapter<ReadChatroomMessageHolder> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReadChatroomMessageHolder {
            var message: ReadChatroomMessage? = null
            while (reader.selectName(listOf("readChatroomMessage")) == 0) {
                message = readStatusObject(reader, "result")?.let { ReadChatroomMessage(it) }
            }
            return ReadChatroomMessageHolder(message)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReadChatroomMessageHolder) {
            writer.name("readChatroomMessage")
            writeStatusObject(writer, "result", value.readChatroomMessage?.result)
        }
    }
}
