package app.graphql.operations

import app.graphql.operations.EntryListOperation.Entry
import c.d.a.h.t.q_2

/**
 * Element reader whose result may be null, for lists with nullable entries.
 */
object OptionalObjectReader : (q_2.a) -> Entry? {
  override fun invoke(reader: q_2.a): Entry? = reader.d(EntryReader)
}
