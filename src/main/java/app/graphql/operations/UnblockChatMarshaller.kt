package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class UnblockChatMarshaller(private val data: UnBlockChatMutation.UnblockChat) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(UnBlockChatMutation.UnblockChat.FIELDS[0], data.__typename)
        writer.writeString(UnBlockChatMutation.UnblockChat.FIELDS[1], data.result.rawValue)
    }
}
