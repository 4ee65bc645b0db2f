/*
 * Writes a teacher resume back into a response, field by field, so it can be serialized the same
 * way it was read.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class OptionMarshaller(
  val option: TeacherResumeListQuery.Resume
) : ResponseFieldMarshaller {
  /**
   * Fields are written by position, so this order must follow TeacherResumeListQuery.Resume.FIELDS.
   */
  override fun marshal(writer: ResponseWriter) {
    val fields = TeacherResumeListQuery.Resume.FIELDS
    // __typename goes in slot 0, ahead of the three data fields, to match the FIELDS layout.
    writer.writeString(fields[0], option.__typename)
    writer.writeBoolean(fields[1], option.default_)
    writer.writeBoolean(fields[2], option.isCompleted)
    writer.writeInt(fields[3], option.resumeLanguageId)
  }
}
