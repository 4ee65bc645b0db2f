/*
 * Writes an AuthorModel into a ResponseWriter as two string fields, matched by position to
 * AuthorModel.FIELDS.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AuthorWriter (
    private val author: AuthorModel
): ResponseFieldMarshaller{
    override fun marshal(writer: ResponseWriter) {
        val FIELDS = AuthorModel.FIELDS
        writer.writeString(FIELDS[0],author.typename)
        // The result is written through its rawValue, as a string.
        writer.writeString(FIELDS[1],author.result.rawValue)
    }
}
