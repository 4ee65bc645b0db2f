/*
 * Writes the mutation's appointmentId as an Int under the same name the query document and
 * valueMap use.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class AcceptStudentDisputeVariablesMarshaller(private val owner: AcceptStudentDisputeMutation) :
    InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeInt("appointmentId", owner.appointmentId)
    }
}
