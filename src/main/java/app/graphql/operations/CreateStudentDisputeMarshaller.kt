package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CreateStudentDisputeMarshaller(private val data: CreateStudentDisputeMutation.CreateStudentDispute) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CreateStudentDisputeMutation.CreateStudentDispute.RESPONSE_FIELDS[0], data.__typename)
        writer.writeCustom(CreateStudentDisputeMutation.CreateStudentDispute.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, data.createdAt)
    }
}
