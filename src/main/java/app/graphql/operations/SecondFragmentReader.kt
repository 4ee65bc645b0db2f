package app.graphql.operations

import app.chat.fragments.Course
import c.d.a.h.t.q_2

/**
 * Adapts the fragment's own read function to the reader signature.
 */
object SecondFragmentReader : (q_2) -> Course {
  override fun invoke(reader: q_2): Course = Course.read(reader)
}
