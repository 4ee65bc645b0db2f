/*
 * Writes an UpdateChatbotMessage result to a ResponseWriter as its typename and the raw value of
 * its result enum.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class UpdateChatbotMessageMarshaller(val value: UpdateChatbotMessageMutation.UpdateChatbotMessage) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        with(writer) {
            writeString(UpdateChatbotMessageMutation.UpdateChatbotMessage.FIELDS[0], value.__typename)
            // The result is non-null, so its raw value is written directly, with no safe call and
            // no null case.
            writeString(UpdateChatbotMessageMutation.UpdateChatbotMessage.FIELDS[1], value.result.rawValue)
        }
    }
}
