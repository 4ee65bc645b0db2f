/*
 * Writes each ListItem through a QuestionInputMarshaller and keeps the list order. A null list
 * writes no elements.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object ListItemsWriter : Function2<List<ListItem>?, ListItemWriter, Unit> {
  override fun invoke(items: List<ListItem>?, listItemWriter: ListItemWriter) {
    if (items != null) {
      for (listItem in items) {
        listItemWriter.writeObject(QuestionInputMarshaller(listItem))
      }
    }
  }
}
