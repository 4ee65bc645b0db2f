package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


class ResultEnumMarshaller(val data: UnBlockChatPayload) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(UnBlockChatPayload.FIELDS[0], data.typename)
        // result is non-null, so its raw value is always written.
        writer.writeString(UnBlockChatPayload.FIELDS[1], data.result.rawValue)
    }
}
