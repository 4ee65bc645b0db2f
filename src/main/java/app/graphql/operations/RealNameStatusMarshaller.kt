/*
 * Writes a RealNameInfo back into a response as its typename and its status enum's raw value.
 */
package app.graphql.operations

import app.graphql.operations.MainViewQuery.RealNameInfo
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class RealNameStatusMarshaller(private val data: RealNameInfo) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.writeString(RealNameInfo.RESPONSE_FIELDS[0], data.__typename)
        // A null status writes a null string.
        writer.writeString(RealNameInfo.RESPONSE_FIELDS[1], data.status?.rawValue)
    }

}
