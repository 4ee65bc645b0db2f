package app.graphql.operations

object PayloadFieldsItemReader : (c.d.a.h.t.q_2.a) -> PayloadFields {
  /**
   * The cast throws if CourseResultReader returns anything other than PayloadFields.
   */
  override fun invoke(reader: c.d.a.h.t.q_2.a): PayloadFields = reader.d(CourseResultReader) as PayloadFields
}
