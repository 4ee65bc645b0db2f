/*
 * Writes a MainViewQuery.Entry into a response: typename as a string at RESPONSE_FIELDS[0] and
 * value as an int at RESPONSE_FIELDS[1]. The array order must match these calls.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DisputeMarshaller(private val data: MainViewQuery.Entry) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(MainViewQuery.Entry.RESPONSE_FIELDS[0], data.typename)
        writer.writeInt(MainViewQuery.Entry.RESPONSE_FIELDS[1], data.value)
    }
}
