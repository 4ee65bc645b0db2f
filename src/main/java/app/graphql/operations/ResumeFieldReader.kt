package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads each list item as a Tag object through ProductDataReader.
 */
object ResumeFieldReader : (ResponseReader.ListItemReader) -> TeacherWallFilterQuery.Tag {
    override fun invoke(reader: ResponseReader.ListItemReader): TeacherWallFilterQuery.Tag {
        return reader.readObject(ProductDataReader)
    }
}
