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
import com.apollographql.apollo3.api.nullable

/**
 * Records that a chatbot message was used (the Apollo 3 form of
 * app.graphql.operations.RecordChatbotMessageUsageMutation); id is the chatbot message's id.
 */
class MarkReadRequest(val id: Int) : ViewStateMarker<ChatbotUsageData> {
    override fun name(): String = "RecordChatbotMessageUsage"

    override fun document(): String =
        "mutation RecordChatbotMessageUsage(\$chatbotMessageId: Int!) { recordChatbotMessageUsage(chatbotMessageId: \$chatbotMessageId) { result } }"

    override fun adapter(): Adapter<ChatbotUsageData> = ObjectAdapter(DataAdapter, false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(listOf(
        CompiledField.Builder("recordChatbotMessageUsage", SimpleResponseSchema.simpleResponseType)
            .arguments(listOf(CompiledArgument("chatbotMessageId", CompiledVariable("chatbotMessageId"), false)))
            .selections(listOf(CompiledField.Builder("result", ResultStatus2.type.notNull()).build()))
            .build()
    )).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("chatbotMessageId")
        writer.value(id)
    }

    /**
     * recordChatbotMessageUsage, null or an object read by ChatbotMessageUsageAdapter.
     */
    object DataAdapter : Adapter<ChatbotUsageData> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatbotUsageData {
            var usage: ChatbotMessageUsage? = null
            while (reader.selectName(listOf("recordChatbotMessageUsage")) == 0) {
                usage = ObjectAdapter(ChatbotMessageUsageAdapter, false).nullable().fromJson(reader, customScalarAdapters)
            }
            return ChatbotUsageData(usage)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatbotUsageData) {
            writer.name("recordChatbotMessageUsage")
            ObjectAdapter(ChatbotMessageUsageAdapter, false).nullable().toJson(writer, customScalarAdapters, value.usage)
        }
    }
}
