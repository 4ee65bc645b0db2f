package app.graphql.operations

import app.graphql.operations.ChatBotMessagesQuery.ChatbotMessage
import app.graphql.operations.ChatBotMessagesQuery.Data
import c.d.a.h.t.n_2
import c.d.a.h.t.q_2

class DataMapper : n_2<Data> {
    override fun a(responseReader: q_2): Data = Data(
        chatbotMessages = responseReader.h<ChatbotMessage?>(Data.RESPONSE_FIELDS[0], ChatbotMessageListReader)?.map { it!! }
    )
}
