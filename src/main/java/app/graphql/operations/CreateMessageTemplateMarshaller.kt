package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CreateMessageTemplateMarshaller(private val data: CreateMessageTemplateMutation.CreateMessageTemplate) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CreateMessageTemplateMutation.CreateMessageTemplate.responseFields[0], data.__typename)
        writer.writeString(CreateMessageTemplateMutation.CreateMessageTemplate.responseFields[1], data.result.rawValue)
    }
}
