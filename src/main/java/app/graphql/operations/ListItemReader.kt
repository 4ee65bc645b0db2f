/*
 * Reads one list item as a TeacherProfileQuery.Experience by handing its object to
 * TeacherProfileExperienceReader.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ListItemReader : (ResponseReader.ListItemReader) -> TeacherProfileQuery.Experience {
    override fun invoke(reader: ResponseReader.ListItemReader): TeacherProfileQuery.Experience {
        return reader.readObject(TeacherProfileExperienceReader)
    }
}
