package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter
import com.evsavan.graphql.type.TrainingTicketQuestionKeyEnum

/** Writes a training ticket question's dependsOn keys as their raw strings; a null list writes nothing. */
object DependsOnListWriter : (List<TrainingTicketQuestionKeyEnum>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<TrainingTicketQuestionKeyEnum>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItemWriter.writeString(it.rawValue) }
  }
}
