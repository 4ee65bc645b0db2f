package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The translation of one chatroom message: chatroomMessageTranslate(chatroomId, messageId) { text },
 * what ApiRepository.fetchText reads.
 */
class TextQuery(val chatroomId: Int, val messageId: Int) : ChatEventListener<TextQuery.Data> {
    override fun name(): String = "ChatroomMessageTranslate"

    override fun document(): String =
        "query ChatroomMessageTranslate(\$chatroomId: Int!, \$messageId: Int!) { chatroomMessageTranslate(chatroomId: \$chatroomId, messageId: \$messageId) { text } }"

    override fun adapter(): Adapter<Data> = ObjectAdapter(DATA_ADAPTER, false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryParams.queryType).selections(listOf(
        CompiledField.Builder("chatroomMessageTranslate", ObjectType.Builder("ChatroomMessageTranslate").build())
            .arguments(listOf("chatroomId", "messageId").map { CompiledArgument(it, CompiledVariable(it), false) })
            .selections(listOf(CompiledField.Builder("text", CompiledStringType).build()))
            .build()
    )).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("chatroomId")
        writer.value(chatroomId)
        writer.name("messageId")
        writer.value(messageId)
    }

    data class Data(val chatroomMessageTranslate: ChatroomMessageTranslate?) : ResultMarker

    data class ChatroomMessageTranslate(val text: String?)

    companion object {
        private val DATA_ADAPTER = ResultFieldAdapter("chatroomMessageTranslate", ::Data, Data::chatroomMessageTranslate,
            ResultFieldAdapter("text", ::ChatroomMessageTranslate, ChatroomMessageTranslate::text, StringAdapter, false))
    }
}
