/*
 * Reads each list item as an object through LessonDataReader and returns the LessonData it builds.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ProfileFieldReader : (ResponseReader.ListItemReader) -> LessonData {
    override fun invoke(reader: ResponseReader.ListItemReader): LessonData {
        return reader.readObject(LessonDataReader)
    }
}
