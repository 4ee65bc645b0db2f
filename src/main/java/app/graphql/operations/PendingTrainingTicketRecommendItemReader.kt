package app.graphql.operations

object PendingTrainingTicketRecommendItemReader : (c.d.a.h.t.q_2.a) -> PendingTrainingTicketRecommend {
  /**
   * The cast throws if ItemReader2 returns anything other than PendingTrainingTicketRecommend.
   */
  override fun invoke(reader: c.d.a.h.t.q_2.a): PendingTrainingTicketRecommend = reader.d(ItemReader2) as PendingTrainingTicketRecommend
}
