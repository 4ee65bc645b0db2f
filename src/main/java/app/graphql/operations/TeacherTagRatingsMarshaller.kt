/*
 * Writes a teacher tag ratings object to a response writer as its type name, followed by the
 * result list.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TeacherTagRatingsMarshaller(
    val data: TeacherTagRatingsQuery.TeacherTagRatings
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(
            TeacherTagRatingsQuery.TeacherTagRatings.RESPONSE_FIELDS[0],
            data.__typename
        )
        // The result list is written through ObjectListWriter2, which gets the writer for each
        // element.
        writer.writeList(
            TeacherTagRatingsQuery.TeacherTagRatings.RESPONSE_FIELDS[1],
            data.result,
            ObjectListWriter2
        )
    }
}
