package app.graphql.operations

object ProgressInputReader : (c.d.a.h.t.q_2) -> ProgressInput {
  override fun invoke(reader: c.d.a.h.t.q_2): ProgressInput {
    val reader2 = reader
    // Both type and count are required and throw if null.
    return ProgressInput(type = reader2.g(ProgressInput.FIELDS[0])!!, count = reader2.d(ProgressInput.FIELDS[1])!!)
  }
}
