package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

/** Writes the teacher style tags for ScheduleDataMarshaller, one object each through TeacherStyleTagWriter. */
object TeacherStyleTagsWriter : (List<TeachingStyleQuery.TeacherStyleTag>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<TeachingStyleQuery.TeacherStyleTag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItemWriter.writeObject(TeacherStyleTagWriter(it)) }
  }
}
