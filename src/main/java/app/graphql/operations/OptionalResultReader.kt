package app.graphql.operations

import app.graphql.operations.ResultListOperation.ResultItem
import c.d.a.h.t.q_2

/**
 * Reads one list element through ResultItemReader; the element is typed non-null.
 */
object OptionalResultReader : (q_2.a) -> ResultItem {
  override fun invoke(reader: q_2.a): ResultItem = reader.d(ResultItemReader)
}
