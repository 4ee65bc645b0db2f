package app.graphql.operations


// Writes every message of the list as an object through its own marshaller.
object ChatbotMessageListWriter : Function2<List<ChatBotMessagesQuery.ChatbotMessage>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(items: List<ChatBotMessagesQuery.ChatbotMessage>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
        // A null list writes no items, rather than failing.
        items?.forEach { item ->
            listItemWriter.writeObject(ChatbotMessageWriter(item))
        }
    }
}
