/*
 * Reads the CreateStudentDispute result object, made up of its __typename string and its createdAt
 * custom scalar.
 */
package app.graphql.operations

import app.graphql.operations.CreateStudentDisputeMutation.CreateStudentDispute
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object CreateStudentDisputeResultReader : (ResponseReader) ->
    CreateStudentDisputeMutation.CreateStudentDispute {
    override fun invoke(reader: ResponseReader):
        CreateStudentDisputeMutation.CreateStudentDispute {
        // Both reads use !!, so a null in either field throws NullPointerException. No partial
        // object is built.
        return CreateStudentDispute(__typename = reader.readString(CreateStudentDispute.RESPONSE_FIELDS[0])!!, createdAt = reader.readCustomType(CreateStudentDispute.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!)
    }}
