package app.graphql.operations

import c.d.a.h.t.q_2

// Builds a [TeacherLessonPrice2] from the fields of a response object.
object LessonSummaryReader : (q_2) -> TeacherLessonPrice2 {
  /**
   * Argument order must follow FIELDS; only the third value may be null, and a missing required
   * one throws.
   */
  override fun invoke(reader: q_2): TeacherLessonPrice2 {
    return TeacherLessonPrice2(
      reader.g(TeacherLessonPrice2.FIELDS[0])!!,
      reader.d(TeacherLessonPrice2.FIELDS[1])!!,
      reader.g(TeacherLessonPrice2.FIELDS[2]),
      reader.f(TeacherLessonPrice2.FIELDS[3])!!
    )
  }
}
