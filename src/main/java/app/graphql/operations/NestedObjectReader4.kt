package app.graphql.operations

import app.graphql.operations.TeacherBadgeOperation.Resume2
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one list element by delegating the nested object to ResumeReader.
 */
object NestedObjectReader4 : (ResponseReader.ListItemReader) -> Resume2 {
  override fun invoke(reader: ResponseReader.ListItemReader): Resume2 = reader.readObject(ResumeReader)
}
