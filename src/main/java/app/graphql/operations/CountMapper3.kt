package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

// Reads a CourseInfo from the response.
object CountMapper3 : (ResponseReader) -> CourseInfo {
    override fun invoke(reader: ResponseReader): CourseInfo {
        return reader.run {
            val __typename = readString(CourseInfo.FIELDS[0])!!
            // count is read without a null check, so CourseInfo must accept a null count.
            val count = readInt(CourseInfo.FIELDS[1])
            CourseInfo(__typename, count)
        }
    }
}
