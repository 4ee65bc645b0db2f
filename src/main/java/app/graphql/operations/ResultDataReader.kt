package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.ResultEnum

object ResultDataReader : (ResponseReader) -> CreateMessageTemplateMutation.CreateMessageTemplate {
    override fun invoke(reader: ResponseReader) = CreateMessageTemplateMutation.CreateMessageTemplate(
        reader.readString(CreateMessageTemplateMutation.CreateMessageTemplate.responseFields[0])!!,
        reader.readString(CreateMessageTemplateMutation.CreateMessageTemplate.responseFields[1])?.let { ResultEnum.safeValueOf(it) }!!
    )
}
