package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ChatbotMessageWriter(private val data: ChatBotMessagesQuery.ChatbotMessage) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ChatBotMessagesQuery.ChatbotMessage.RESPONSE_FIELDS[0], data.__typename)
        writer.writeString(ChatBotMessagesQuery.ChatbotMessage.RESPONSE_FIELDS[1], data.content)
        writer.writeInt(ChatBotMessagesQuery.ChatbotMessage.RESPONSE_FIELDS[2], data.count)
        writer.writeCustom(ChatBotMessagesQuery.ChatbotMessage.RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, data.createdAt)
        writer.writeBoolean(ChatBotMessagesQuery.ChatbotMessage.RESPONSE_FIELDS[4], data.default_)
        writer.writeBoolean(ChatBotMessagesQuery.ChatbotMessage.RESPONSE_FIELDS[5], data.enabled)
        writer.writeBoolean(ChatBotMessagesQuery.ChatbotMessage.RESPONSE_FIELDS[6], data.forceEnabled)
        writer.writeInt(ChatBotMessagesQuery.ChatbotMessage.RESPONSE_FIELDS[7], data.id)
        writer.writeString(ChatBotMessagesQuery.ChatbotMessage.RESPONSE_FIELDS[8], data.name)
        writer.writeCustom(ChatBotMessagesQuery.ChatbotMessage.RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, data.updatedAt)
    }
}
