/*
 * List-item reader that parses each element of a list field as a Resume by handing the nested
 * object to ResumeReader.
 */
package app.graphql.operations

import app.graphql.operations.TeacherProfileQuery.Resume
import com.apollographql.apollo.api.internal.ResponseReader

object NestedObjectReader4 : (ResponseReader.ListItemReader) -> Resume {
  override fun invoke(reader: ResponseReader.ListItemReader): Resume = reader.readObject(ResumeReader)
}
