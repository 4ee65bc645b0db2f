package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class EntryMarshaller4(val data: BlockChatMutation.BlockChat) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.writeString(
            field = BlockChatMutation.BlockChat.FIELDS[0],
            value = data.__typename
        )

        // The result is written as its raw string value, so the enum travels as the server's text
        // form.
        writer.writeString(
            field = BlockChatMutation.BlockChat.FIELDS[1],
            value = data.result.rawValue
        )
    }

}
