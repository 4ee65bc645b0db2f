/*
 * Writes a LinkData into a ResponseWriter: the typename as a string at FIELDS[0], then url as an
 * int at FIELDS[1].
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ProfileWriter3(
    private val model: LinkData
): ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val FIELDS = LinkData.FIELDS
        writer.writeString(FIELDS[0], model.typename)
        writer.writeInt(FIELDS[1], model.url)
    }
}
