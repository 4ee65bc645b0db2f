package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

// Reads a StudentCommentsQuery.Pagination from the response.
object CountMapper3 : (ResponseReader) -> StudentCommentsQuery.Pagination {
    override fun invoke(reader: ResponseReader): StudentCommentsQuery.Pagination {
        return reader.run {
            val __typename = readString(StudentCommentsQuery.Pagination.RESPONSE_FIELDS[0])!!
            // count is read without a null check, so StudentCommentsQuery.Pagination must accept a null count.
            val count = readInt(StudentCommentsQuery.Pagination.RESPONSE_FIELDS[1])
            StudentCommentsQuery.Pagination(__typename, count)
        }
    }
}
