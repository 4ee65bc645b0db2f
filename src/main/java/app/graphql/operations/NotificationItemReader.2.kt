package app.graphql.operations

object NotificationItemReader : (c.d.a.h.t.q_2.a) -> Notification2 {
  /**
   * The cast throws if FlagReader returns anything other than Notification2.
   */
  override fun invoke(reader: c.d.a.h.t.q_2.a): Notification2 = reader.d(FlagReader) as Notification2
}
