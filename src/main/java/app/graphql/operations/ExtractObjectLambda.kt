/*
 * Reads one chatbot message list item by passing its object to ItemReader and casting the result
 * to ChatbotMessage.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ExtractObjectLambda : (ResponseReader.ListItemReader) -> ChatBotMessagesQuery.ChatbotMessage? {
          override fun invoke(reader: ResponseReader.ListItemReader) : ChatBotMessagesQuery.ChatbotMessage? {
              return reader.readObject(ItemReader) as ChatBotMessagesQuery.ChatbotMessage?}}
