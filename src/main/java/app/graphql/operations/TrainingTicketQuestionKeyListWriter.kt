/*
 * Writes a list of training ticket question keys as plain strings, one item for each enum value.
 */
package app.graphql.operations

import com.evsavan.graphql.type.TrainingTicketQuestionKeyEnum
import com.apollographql.apollo.api.internal.ResponseWriter

class TrainingTicketQuestionKeyListWriter : (List<TrainingTicketQuestionKeyEnum>?,
  ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(
    it: List<TrainingTicketQuestionKeyEnum>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // A null list writes no items.
    if (it != null)
      for (element in it) {
        // Each enum is written as its rawValue, not as its Kotlin name.
        listItemWriter.writeString(element.rawValue)
      }
  }
}
