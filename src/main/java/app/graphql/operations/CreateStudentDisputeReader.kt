package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object CreateStudentDisputeReader : (ResponseReader) -> CreateStudentDisputeMutation.CreateStudentDispute {
    override fun invoke(reader: ResponseReader) = CreateStudentDisputeMutation.CreateStudentDispute(
        reader.readString(CreateStudentDisputeMutation.CreateStudentDispute.RESPONSE_FIELDS[0])!!,
        reader.readCustomType<Any>(CreateStudentDisputeMutation.CreateStudentDispute.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
    )
}
