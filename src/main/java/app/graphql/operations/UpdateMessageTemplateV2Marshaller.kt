package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class UpdateMessageTemplateV2Marshaller(private val data: UpdateMessageTemplateMutation.UpdateMessageTemplateV2) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(UpdateMessageTemplateMutation.UpdateMessageTemplateV2.RESPONSE_FIELDS[0], data.__typename)
        writer.writeString(UpdateMessageTemplateMutation.UpdateMessageTemplateV2.RESPONSE_FIELDS[1], data.result.rawValue)
    }
}
