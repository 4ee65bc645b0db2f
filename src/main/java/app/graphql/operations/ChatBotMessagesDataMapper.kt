package app.graphql.operations

import app.graphql.operations.ChatBotMessagesQuery.ChatbotMessage
import app.graphql.operations.ChatBotMessagesQuery.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChatBotMessagesDataMapper : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data(
        chatbotMessages = responseReader.readList<ChatbotMessage?>(Data.RESPONSE_FIELDS[0], ChatbotMessageListReader)?.map { it!! }
    )
}
