/*
 * Writes an AuthMeIdentityTokenQuery.AuthmeIdentityToken to a response writer, sending its
 * __typename and token to FIELDS entries 0 and 1 in that order.
 */
package app.graphql.operations

import app.graphql.operations.AuthMeIdentityTokenQuery.AuthmeIdentityToken
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class DisputeDetailsWriter(
    val details: AuthmeIdentityToken
):ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter){
        writer.writeString(AuthmeIdentityToken.FIELDS[0], details.__typename);
        writer.writeString(AuthmeIdentityToken.FIELDS[1], details.token);
    }
}
