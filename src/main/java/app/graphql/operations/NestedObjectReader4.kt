package app.graphql.operations

import app.graphql.operations.TeacherBadgeOperation.Resume2
import c.d.a.h.t.q_2

/**
 * Reads one list element by delegating the nested object to ResumeReader.
 */
object NestedObjectReader4 : (q_2.a) -> Resume2 {
  override fun invoke(reader: q_2.a): Resume2 = reader.d(ResumeReader)
}
