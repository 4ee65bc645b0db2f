package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class StudentCommentsPaginationMarshaller(private val data: StudentCommentsQuery.Pagination) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(StudentCommentsQuery.Pagination.RESPONSE_FIELDS[0], data.__typename)
        writer.writeInt(StudentCommentsQuery.Pagination.RESPONSE_FIELDS[1], data.total)
    }
}
