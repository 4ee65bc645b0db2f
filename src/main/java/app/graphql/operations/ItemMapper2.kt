/*
 * Reads one list element as a nested object and builds a Slot from it through SlotReader.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ItemMapper2 : (ResponseReader.ListItemReader) -> LearningTicketStudentsQuery.Slot {
  override fun invoke(reader: ResponseReader.ListItemReader): LearningTicketStudentsQuery.Slot =
      reader.readObject(SlotReader)
}
