/*
 * Writes a nullable list of student sessions into a response list, one object per session through
 * StudentSessionMarshaller.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

object OptionListWriter2 :
    (List<StudentListQuery.StudentSession>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(
    value: List<StudentListQuery.StudentSession>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // A null list adds no items, and an empty list also writes nothing.
    if (value != null) {
      for (value0 in value) {
        listItemWriter.writeObject(StudentSessionMarshaller(value0))
      }
    }
  }
}
