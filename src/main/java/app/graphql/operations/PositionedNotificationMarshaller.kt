/*
 * Writes a RecordChatbotMessageUsageMutation.RecordChatbotMessageUsage through a ResponseWriter.
 * It writes the type name under FIELDS[0], then the result enum's rawValue string under FIELDS[1].
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PositionedNotificationMarshaller(val notification: RecordChatbotMessageUsageMutation.RecordChatbotMessageUsage): ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(RecordChatbotMessageUsageMutation.RecordChatbotMessageUsage.FIELDS[0],
            notification.__typename)
        writer.writeString(RecordChatbotMessageUsageMutation.RecordChatbotMessageUsage.FIELDS[1],
            notification.result.rawValue)
    }
}
