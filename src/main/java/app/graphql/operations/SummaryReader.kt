/*
 * Reads one list item as a TeacherResumeListQuery.Resume by handing its object to FlagsMapper.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object SummaryReader : (ResponseReader.ListItemReader) -> TeacherResumeListQuery.Resume {
    override fun invoke(reader: ResponseReader.ListItemReader): TeacherResumeListQuery.Resume {
        return reader.readObject(FlagsMapper)
    }
}
