package app.graphql.operations

object SendCourseResultReader : (c.d.a.h.t.q_2) -> SendCourseResult {
  override fun invoke(reader: c.d.a.h.t.q_2): SendCourseResult {
    val reader2 = reader
    // Only typename is required; id may be null.
    return SendCourseResult(typename = reader2.g(SendCourseResult.FIELDS[0])!!, id = reader2.g(SendCourseResult.FIELDS[1]))
  }
}
