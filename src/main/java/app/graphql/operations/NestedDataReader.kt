package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


/**
 * Reads one list element through ItemReader and casts the result to ChatBotMessagesQuery.ChatbotMessage.
 */
object NestedDataReader: Function1<ResponseReader.ListItemReader, ChatBotMessagesQuery.ChatbotMessage> {
  override fun invoke(it: ResponseReader.ListItemReader): ChatBotMessagesQuery.ChatbotMessage = it.readObject(ItemReader)
      as ChatBotMessagesQuery.ChatbotMessage
}
