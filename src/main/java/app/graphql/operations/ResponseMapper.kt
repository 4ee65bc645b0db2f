/*
 * Maps a raw response to TeacherResumeListQuery.Data by reading its single field, FIELDS[0]
 * (teacherProfile), with a TeacherProfileReaderMapper and wrapping the result.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResponseMapper: ResponseFieldMapper<TeacherResumeListQuery.Data> {
    override fun map(reader: ResponseReader): TeacherResumeListQuery.Data {
        val teacherProfile = reader.readObject(TeacherResumeListQuery.Data.FIELDS[0], TeacherProfileReaderMapper())
        return TeacherResumeListQuery.Data(
            teacherProfile,
        )
    }
}
