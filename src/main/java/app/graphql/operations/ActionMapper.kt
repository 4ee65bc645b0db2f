package app.graphql.operations

// Reads a ScheduleItem from the response.
object ActionMapper: (c.d.a.h.t.q_2) -> ScheduleItem {
    override fun invoke(reader: c.d.a.h.t.q_2): ScheduleItem {
      // Fields are read by index, so RESPONSE_FIELDS order must stay the same as the field order
      // used here.
      val _typename: String = reader.g(ScheduleItem.RESPONSE_FIELDS[0])!!
      val count: Int = reader.d(ScheduleItem.RESPONSE_FIELDS[1])!!
      return ScheduleItem(_typename,
          count)
    }
}
