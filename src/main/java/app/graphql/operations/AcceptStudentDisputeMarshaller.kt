package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AcceptStudentDisputeMarshaller(private val data: AcceptStudentDisputeMutation.AcceptStudentDispute) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(AcceptStudentDisputeMutation.AcceptStudentDispute.FIELDS[0], data.__typename)
        writer.writeString(AcceptStudentDisputeMutation.AcceptStudentDispute.FIELDS[1], data.result.rawValue)
    }
}
