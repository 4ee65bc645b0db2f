/*
 * Writes the mutation's chatroomId as the Int input chatroomId, the name declared as $chatroomId:
 * Int! in the document.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class UnBlockChatVariablesMarshaller(
    private val mutation: UnBlockChatMutation
) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeInt("chatroomId", mutation.chatroomId)
    }
}
