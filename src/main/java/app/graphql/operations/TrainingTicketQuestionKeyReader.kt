/*
 * Reads one list item as a string and turns it into a TrainingTicketQuestionKeyEnum through
 * safeValueOf; a null item throws NullPointerException at the !!.
 */
package app.graphql.operations

import com.evsavan.graphql.type.TrainingTicketQuestionKeyEnum
import com.apollographql.apollo.api.internal.ResponseReader

object TrainingTicketQuestionKeyReader : (ResponseReader.ListItemReader) -> TrainingTicketQuestionKeyEnum
  {
    override fun invoke(reader: ResponseReader.ListItemReader): TrainingTicketQuestionKeyEnum {
        return TrainingTicketQuestionKeyEnum.safeValueOf(reader.readString()!!)
    }
}
