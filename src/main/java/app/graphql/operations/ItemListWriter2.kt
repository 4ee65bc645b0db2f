/*
 * Writes each Option of a list through an OptionWriter; a null list writes no items at all.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

object ItemListWriter2: (List<TeacherDisputeQuestionsQuery.Option>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<TeacherDisputeQuestionsQuery.Option>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach {
      listItemWriter.writeObject(OptionWriter(it))
    }
  }
}
