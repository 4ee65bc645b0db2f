/*
 * Writes an invite result's typename and result to a response writer.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ResultItemMarshaller(private val data: SendGroupClassInviteMutation.InviteResult) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(SendGroupClassInviteMutation.InviteResult.RESPONSE_FIELDS[0], data.typename)
        // The enum is written as its rawValue string, the form in which the response carries it.
        writer.writeString(SendGroupClassInviteMutation.InviteResult.RESPONSE_FIELDS[1], data.result.rawValue)
    }
}
