/*
 * Writes a SendMessageMutation.SendMessage back into a response writer: its __typename, then its
 * result enum as its raw string, each under the matching FIELDS entry by position.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class EnumResultMarshaller(private val result: SendMessageMutation.SendMessage): ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(SendMessageMutation.SendMessage.FIELDS[0], result.__typename)
        // The enum goes out as rawValue, so a reader must map that string back to the enum.
        writer.writeString(SendMessageMutation.SendMessage.FIELDS[1], result.result.rawValue)
    }
}
