/*
 * Writes a ResultObject into a response, its typename at field 0 and its result as the raw string
 * at field 1.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class ResultObjectMarshaller(
        private val data: ResultObject
): ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ResultObject.FIELDS[0], data.typename)
        // The enum goes out as rawValue text, the form the response carries for this field.
        writer.writeString(ResultObject.FIELDS[1], data.result.rawValue)
    }
}
