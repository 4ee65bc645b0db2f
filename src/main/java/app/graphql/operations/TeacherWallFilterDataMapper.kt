/*
 * Builds the query's Data from the response reader: the one nullable teacherWallFilter object is
 * read with ListFieldsParser and placed straight into Data.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TeacherWallFilterDataMapper : ResponseFieldMapper<TeacherWallFilterQuery.Data> {
  override fun map(reader: ResponseReader): TeacherWallFilterQuery.Data {
        // readObject yields null when the response field is null.
        val teacherWallFilter: TeacherWallFilterQuery.TeacherWallFilter? =
            reader.readObject(TeacherWallFilterQuery.Data.RESPONSE_FIELDS[0], ListFieldsParser)

        return TeacherWallFilterQuery.Data(
            teacherWallFilter = teacherWallFilter
        )
    }
}
