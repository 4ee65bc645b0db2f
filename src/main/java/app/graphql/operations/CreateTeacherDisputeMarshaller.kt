package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CreateTeacherDisputeMarshaller(private val data: CreateTeacherDisputeMutation.CreateTeacherDispute) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CreateTeacherDisputeMutation.CreateTeacherDispute.RESPONSE_FIELDS[0], data.__typename)
        writer.writeCustom(CreateTeacherDisputeMutation.CreateTeacherDispute.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, data.createdAt)
    }
}
