package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

/** Writes a training ticket question's options, one object each through DataMarshaller7. */
object OptionsListWriter : (List<TrainingTicketTeacherQuestionsQuery.Option>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<TrainingTicketTeacherQuestionsQuery.Option>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItemWriter.writeObject(DataMarshaller7(it)) }
  }
}
