/*
 * Reads a TeacherLessonPrice2 from a response object, taking each field by its fixed position in
 * FIELDS.
 */
package app.graphql.operations

import app.graphql.operations.ControlPanelSectionQuery.TeacherLessonPrice2
import com.apollographql.apollo.api.internal.ResponseReader


// Builds a [TeacherLessonPrice2] from the fields of a response object.
object LessonSummaryReader : (ResponseReader) -> TeacherLessonPrice2 {
  /**
   * The first, second and fourth fields are required, so a null in any of them throws; only the
   * third may be null.
   */
  override fun invoke(reader: ResponseReader): TeacherLessonPrice2 {
    return TeacherLessonPrice2(
      reader.readString(TeacherLessonPrice2.FIELDS[0])!!,
      reader.readInt(TeacherLessonPrice2.FIELDS[1])!!,
      reader.readString(TeacherLessonPrice2.FIELDS[2]),
      reader.readDouble(TeacherLessonPrice2.FIELDS[3])!!
    )
  }
}
