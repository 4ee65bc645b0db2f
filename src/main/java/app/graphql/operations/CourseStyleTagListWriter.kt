package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

class CourseStyleTagListWriter : (List<TeachingStyleQuery.CourseStyleTag>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(
    it: List<TeachingStyleQuery.CourseStyleTag>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // A null list writes no items, and each tag is written through CourseStyleTagMarshaller.
    if (it != null)
      for (element in it) {
        listItemWriter.writeObject(CourseStyleTagMarshaller(element))
      }
  }
}
