/*
 * Writes each TeacherTagRatingsQuery.Result of a list through a LessonDataMarshaller; a null list
 * writes nothing.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

object ObjectListWriter2: (List<TeacherTagRatingsQuery.Result>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<TeacherTagRatingsQuery.Result>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach {
      listItemWriter.writeObject(LessonDataMarshaller(it))
    }
  }
}
