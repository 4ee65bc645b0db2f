/*
 * Writes a chatbot message's ten fields into a ResponseWriter inside a with block, pairing each
 * value with the ResponseField at the same index of ChatbotMessage.RESPONSE_FIELDS.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class RecordMarshaller6(private val message: ChatBotMessagesQuery.ChatbotMessage) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val fieldIterator = ChatBotMessagesQuery.ChatbotMessage.RESPONSE_FIELDS

        with(writer) {
            writeString(fieldIterator[0], message.__typename)
            writeString(fieldIterator[1], message.content)
            writeInt(fieldIterator[2], message.count)
            // createdAt and updatedAt, at indexes 3 and 9, are custom scalars, so those entries
            // must be CustomTypeField instances or the casts throw ClassCastException.
            writeCustom(fieldIterator[3] as ResponseField.CustomTypeField, message.createdAt)
            writeBoolean(fieldIterator[4], message.default_)
            writeBoolean(fieldIterator[5], message.enabled)
            writeBoolean(fieldIterator[6], message.forceEnabled)
            writeInt(fieldIterator[7], message.id)
            writeString(fieldIterator[8], message.name)
            writeCustom(fieldIterator[9] as ResponseField.CustomTypeField, message.updatedAt)
        }
    }
}
