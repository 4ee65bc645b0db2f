package app.graphql.operations

import c.d.a.h.t.u

// Writes every message of the list as an object through its own marshaller.
object ChatbotMessageListWriter : Function2<List<ChatBotMessagesQuery.ChatbotMessage>?, u.a, Unit> {
    override fun invoke(items: List<ChatBotMessagesQuery.ChatbotMessage>?, listItemWriter: u.a) {
        // A null list writes no items, rather than failing.
        items?.forEach { item ->
            listItemWriter.d(ChatbotMessageWriter(item))
        }
    }
}
