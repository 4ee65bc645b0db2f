/*
 * Writes an IdentityServiceStatus back in response form: the __typename string, then the
 * authmeIdentityServiceEnabled flag, under the first two RESPONSE_FIELDS entries.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class EnumFieldMarshaller4(val status: MainViewQuery.IdentityServiceStatus) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(MainViewQuery.IdentityServiceStatus.RESPONSE_FIELDS[0], status.__typename)
        writer.writeBoolean(MainViewQuery.IdentityServiceStatus.RESPONSE_FIELDS[1], status.authmeIdentityServiceEnabled)
    }
}
