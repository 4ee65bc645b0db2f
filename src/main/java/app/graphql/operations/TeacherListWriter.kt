/*
 * Writes a teacher-wall teacher list item by item, each through Teacher2Marshaller.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

class TeacherListWriter : (List<TeacherWallQuery.Teacher>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(
    it: List<TeacherWallQuery.Teacher>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // A null list writes no items at all.
    if (it != null)
      for (element in it) {
        listItemWriter.writeObject(Teacher2Marshaller(element))
      }
  }
}
