/*
 * Turns each string item of a response list into a LearningTicketQuestionKeyEnum through its
 * safeValueOf lookup, for use as a list-item reader callback.
 */
package app.graphql.operations

import com.evsavan.graphql.type.LearningTicketQuestionKeyEnum
import com.apollographql.apollo.api.internal.ResponseReader

/**
 *  Reads a list item as a [LearningTicketQuestionKeyEnum].
 */
object LearningTicketQuestionKeyMapper : (ResponseReader.ListItemReader) -> Any {
  override fun invoke(reader: ResponseReader.ListItemReader): Any = reader.readString().let(
      LearningTicketQuestionKeyEnum::safeValueOf)
}
