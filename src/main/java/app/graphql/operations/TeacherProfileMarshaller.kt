package app.graphql.operations

import app.graphql.operations.TeacherProfileOperation.Pagination
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Writes pagination fields in the fixed order typename, page, size, total; each index must match
 * RESPONSE_FIELDS.
 */
class TeacherProfileMarshaller(private val profile: Pagination) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(Pagination.RESPONSE_FIELDS[0], profile.typename)
        writer.writeInt(Pagination.RESPONSE_FIELDS[1], profile.page)
        writer.writeInt(Pagination.RESPONSE_FIELDS[2], profile.size)
        writer.writeInt(Pagination.RESPONSE_FIELDS[3], profile.total)
    }
}
