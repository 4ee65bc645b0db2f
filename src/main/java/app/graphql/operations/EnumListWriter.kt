/*
 * Writes a list of LearningTicketQuestionKeyEnum values as plain strings, using each key's
 * rawValue in list order; a null list produces no items.
 */
package app.graphql.operations

import com.evsavan.graphql.type.LearningTicketQuestionKeyEnum

object EnumListWriter : Function2<List<LearningTicketQuestionKeyEnum>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(items: List<LearningTicketQuestionKeyEnum>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
      if (items != null) {
          for (key in items) {
              listItemWriter.writeString(key.rawValue)
          }
      }
  }
}
