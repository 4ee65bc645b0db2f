/*
 * Writes an UnblockChat result: the __typename string at FIELDS[0], then the result enum as its
 * raw string at FIELDS[1].
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


class ResultEnumMarshaller(val data: UnBlockChatMutation.UnblockChat) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(UnBlockChatMutation.UnblockChat.FIELDS[0], data.__typename)
        writer.writeString(UnBlockChatMutation.UnblockChat.FIELDS[1], data.result.rawValue)
    }
}
