package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object PendingTrainingTicketRecommendItemReader : (ResponseReader.ListItemReader) -> PendingTrainingTicketRecommend {
  /**
   * The cast throws if ItemReader2 returns anything other than PendingTrainingTicketRecommend.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): PendingTrainingTicketRecommend = reader.readObject(ItemReader2) as PendingTrainingTicketRecommend
}
