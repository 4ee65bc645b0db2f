package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

/** Writes a training ticket question's examples, one object each through TeacherQuestionExampleMarshaller. */
object ExamplesListWriter : (List<TrainingTicketTeacherQuestionsQuery.Example>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<TrainingTicketTeacherQuestionsQuery.Example>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItemWriter.writeObject(TeacherQuestionExampleMarshaller(it)) }
  }
}
