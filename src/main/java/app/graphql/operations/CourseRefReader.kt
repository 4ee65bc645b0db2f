package app.graphql.operations

object CourseRefReader : (c.d.a.h.t.q_2) -> CourseRef {
  override fun invoke(reader: c.d.a.h.t.q_2): CourseRef {
    val reader2 = reader
    // Both typename and id are required and throw if null.
    return CourseRef(typename = reader2.g(CourseRef.FIELDS[0])!!, id = reader2.g(CourseRef.FIELDS[1])!!)
  }
}
