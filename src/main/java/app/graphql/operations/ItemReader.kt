/*
 * Builds a ChatBotMessagesQuery.ChatbotMessage from a response, reading its ten fields in
 * RESPONSE_FIELDS order as strings, ints, booleans and two custom scalars.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemReader : Function1<ResponseReader, ChatBotMessagesQuery.ChatbotMessage> {
    override fun invoke(reader: ResponseReader): ChatBotMessagesQuery.ChatbotMessage {
        val fields = ChatBotMessagesQuery.ChatbotMessage.RESPONSE_FIELDS
        val typename = reader.readString(fields[0])!!
        // Only __typename, text and requiredFlag are asserted non-null; the other seven stay
        // nullable, so a missing value yields null rather than an exception.
        val text = reader.readString(fields[1])!!
        val number = reader.readInt(fields[2])
        // The casts require entries 3 and 9 to be custom type fields; the value's type is left as
        // Any.
        val customValue = reader.readCustomType<Any>(fields[3] as ResponseField.CustomTypeField)
        val flag = reader.readBoolean(fields[4])
        val requiredFlag = reader.readBoolean(fields[5])!!
        val otherFlag = reader.readBoolean(fields[6])
        val otherNumber = reader.readInt(fields[7])
        val otherText = reader.readString(fields[8])
        val otherCustomValue = reader.readCustomType<Any>(fields[9] as ResponseField.CustomTypeField)
        return ChatBotMessagesQuery.ChatbotMessage(
            typename, text, number, customValue, flag, requiredFlag,
            otherFlag, otherNumber, otherText, otherCustomValue
        )
    }
}
