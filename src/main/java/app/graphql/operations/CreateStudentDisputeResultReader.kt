package app.graphql.operations

import app.graphql.operations.CreateStudentDisputeMutation.CreateStudentDisputeResult
import c.d.a.h.t.q_2
import com.apollographql.apollo.api.ResponseField

object CreateStudentDisputeResultReader : (q_2) ->
    CreateStudentDisputeMutation.CreateStudentDisputeResult {
    override fun invoke(reader: q_2):
        CreateStudentDisputeMutation.CreateStudentDisputeResult {
        // Both fields are required; createdAt is read as a custom scalar, and a null value throws
        // from !!.
        return CreateStudentDisputeResult(__typename = reader.g(CreateStudentDisputeResult.RESPONSE_FIELDS[0])!!, createdAt = reader.b(CreateStudentDisputeResult.RESPONSE_FIELDS[1] as ResponseField.c_2)!!)
    }}
