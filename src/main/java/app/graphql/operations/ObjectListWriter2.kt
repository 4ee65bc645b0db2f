package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

object ObjectListWriter2: (List<LessonData>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<LessonData>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no elements rather than throwing.
    list?.forEach {
      listItemWriter.writeObject(LessonDataMarshaller(it))
    }
  }
}
