/*
 * Writes a Pagination object back into a response writer field by field: typename, page, size and
 * total. Each value goes to the matching index of Pagination.FIELDS_, so reordering that array
 * would misplace values.
 */
package app.graphql.operations

import app.graphql.operations.AppointmentCommentHistoriesQuery.Pagination
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class TeacherProfileMarshaller(private val profile: Pagination) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(Pagination.FIELDS_[0], profile.__typename)
        writer.writeInt(Pagination.FIELDS_[1], profile.page)
        writer.writeInt(Pagination.FIELDS_[2], profile.size)
        writer.writeInt(Pagination.FIELDS_[3], profile.total)
    }
}
