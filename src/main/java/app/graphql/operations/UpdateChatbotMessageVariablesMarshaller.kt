/*
 * Writes the three required variables unconditionally, using the same names as the mutation's
 * valueMap and query document, in the order id, name, content.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

class UpdateChatbotMessageVariablesMarshaller(private val mutation: UpdateChatbotMessageMutation) : InputFieldMarshaller {
    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
        writer.writeInt("chatbotMessageId", mutation.chatbotMessageId)
        writer.writeString("name", mutation.name)
        writer.writeString("content", mutation.content)
    }
}
