package app.graphql.operations

import app.graphql.operations.CreateStudentDisputeMutation.CreateStudentDisputeResult
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object CreateStudentDisputeResultReader : (ResponseReader) ->
    CreateStudentDisputeMutation.CreateStudentDisputeResult {
    override fun invoke(reader: ResponseReader):
        CreateStudentDisputeMutation.CreateStudentDisputeResult {
        // Both fields are required; createdAt is read as a custom scalar, and a null value throws
        // from !!.
        return CreateStudentDisputeResult(__typename = reader.readString(CreateStudentDisputeResult.RESPONSE_FIELDS[0])!!, createdAt = reader.readCustomType(CreateStudentDisputeResult.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!)
    }}
