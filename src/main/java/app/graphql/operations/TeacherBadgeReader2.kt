/*
 * Builds a TeacherProfileQuery.Status from four positional fields: a required string code, an
 * optional string converted to TeacherStatusBadgeEnum only when present, then a double and an int
 * passed through as read.
 */
package app.graphql.operations

import app.graphql.operations.TeacherProfileQuery.Status
import com.evsavan.graphql.type.TeacherStatusBadgeEnum
import com.apollographql.apollo.api.internal.ResponseReader

object TeacherBadgeReader2 : (ResponseReader) -> Status {
  override fun invoke(reader: ResponseReader): Status {
    val code = reader.readString(Status.FIELDS[0])!!
    val typeOfDispute = reader.readString(Status.FIELDS[1])
    return Status(code, typeOfDispute?.let { TeacherStatusBadgeEnum.safeValueOf(it) },
        reader.readDouble(Status.FIELDS[2]), reader.readInt(Status.FIELDS[3]))
  }
}
