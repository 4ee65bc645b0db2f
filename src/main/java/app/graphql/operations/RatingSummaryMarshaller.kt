/*
 * Writes an update-user result back into a response writer: the type name, then the currency, each
 * matched by index to the declared response fields.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class RatingSummaryMarshaller(
    val ratingSummary: UpdateUserMutation.UpdateUser
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val fields = UpdateUserMutation.UpdateUser.RESPONSE_FIELDS
        writer.writeString(fields[0], ratingSummary.__typename)
        writer.writeString(fields[1], ratingSummary.currency)
    }
}
