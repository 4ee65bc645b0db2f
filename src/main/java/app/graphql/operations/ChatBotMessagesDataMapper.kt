/*
 * Builds ChatBotMessagesQuery.Data from a response by reading the chatbotMessages list and turning
 * each item into a ChatbotMessage. Fields are taken by position from
 * ChatbotMessage.RESPONSE_FIELDS.
 */
package app.graphql.operations

import app.graphql.operations.ChatBotMessagesQuery.ChatbotMessage
import app.graphql.operations.ChatBotMessagesQuery.Data
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChatBotMessagesDataMapper : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data(
        chatbotMessages = responseReader.readList(Data.RESPONSE_FIELDS[0]) { item ->
            item.readObject { reader ->
                val fields = ChatbotMessage.RESPONSE_FIELDS
                // Arguments follow the order of RESPONSE_FIELDS, so reordering either side
                // mismatches fields. The !! on __typename, content and enabled matches their
                // non-null declarations and throws if the response leaves them null.
                ChatbotMessage(reader.readString(fields[0])!!, reader.readString(fields[1])!!, reader.readInt(fields[2]),
                    reader.readCustomType<Any>(fields[3] as ResponseField.CustomTypeField), reader.readBoolean(fields[4]),
                    reader.readBoolean(fields[5])!!, reader.readBoolean(fields[6]), reader.readInt(fields[7]), reader.readString(fields[8]),
                    reader.readCustomType<Any>(fields[9] as ResponseField.CustomTypeField))
            }
        }?.map { it!! }
    )
}
