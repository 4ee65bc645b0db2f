/*
 * Builds AcceptStudentDisputeMutation.Data from an Apollo response by reading the nullable
 * acceptStudentDispute object, then its __typename and result in the order their FIELDS arrays
 * list them.
 */
package app.graphql.operations

import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AcceptStudentDisputeMapper : ResponseFieldMapper<AcceptStudentDisputeMutation.Data> {
    override fun map(responseReader: ResponseReader): AcceptStudentDisputeMutation.Data = AcceptStudentDisputeMutation.Data(
        acceptStudentDispute = responseReader.readObject<AcceptStudentDisputeMutation.AcceptStudentDispute>(AcceptStudentDisputeMutation.Data.FIELDS[0]) { reader ->
            val fields = AcceptStudentDisputeMutation.AcceptStudentDispute.FIELDS
            // Both inner fields are declared non-optional, so !! turns a missing value into a
            // NullPointerException; the raw result string goes through ResultEnum.safeValueOf.
            val typename = reader.readString(fields[0])!!
            val result = ResultEnum.safeValueOf(reader.readString(fields[1])!!)
            AcceptStudentDisputeMutation.AcceptStudentDispute(typename, result)
        }
    )
}
