/*
 * Reads one list element through ItemReader2 and casts the result to
 * PendingTrainingTicketRecommend; the cast throws if ItemReader2 returns null or a different type.
 */
package app.graphql.operations

import app.graphql.operations.PendingTicketsQuery.PendingTrainingTicketRecommend
import com.apollographql.apollo.api.internal.ResponseReader

object PendingTrainingTicketRecommendItemReader : (ResponseReader.ListItemReader) -> PendingTrainingTicketRecommend {
  override fun invoke(reader: ResponseReader.ListItemReader): PendingTrainingTicketRecommend = reader.readObject(ItemReader2) as PendingTrainingTicketRecommend
}
