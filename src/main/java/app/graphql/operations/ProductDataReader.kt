/*
 * Builds a TeacherWallFilterQuery.Tag by reading Tag.FIELDS positions 0 through 5 in order. Unlike
 * the readers beside it, its return type is non-null, so callers get either a Tag or an exception.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ProductDataReader : Function1<ResponseReader, TeacherWallFilterQuery.Tag> {
  override fun invoke(reader: ResponseReader): TeacherWallFilterQuery.Tag {
    // Every field is required, and sellPerformanceScore is read as a double; any null throws.
    return TeacherWallFilterQuery.Tag(__typename = reader.readString(TeacherWallFilterQuery.Tag.FIELDS[0])!!, id = reader.readString(TeacherWallFilterQuery.Tag.FIELDS[1])!!,
        groupName = reader.readString(TeacherWallFilterQuery.Tag.FIELDS[2])!!, name = reader.readString(TeacherWallFilterQuery.Tag.FIELDS[3])!!, sellPerformanceScore = reader.readDouble(TeacherWallFilterQuery.Tag.FIELDS[4])!!,
        value = reader.readString(TeacherWallFilterQuery.Tag.FIELDS[5])!!)
  }
}
