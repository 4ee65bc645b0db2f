/*
 * Writes a ChatUser's typename to FIELDS[0] first and then passes the same writer to the
 * marshaller obtained from its fragments, in that order.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


class NestedObjectWriter(
    val value: ChatUser
) : ResponseFieldMarshaller {

    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        val __typename = value.typename
        writer.writeString(ChatUser.FIELDS[0], __typename)
        val fragmentsMarshaller = value.fragments.marshaller()
        fragmentsMarshaller.a(writer)
    }
}
