package app.graphql.operations

import app.chat.fragments.CourseBookingDateRange
import c.d.a.h.t.q_2

/**
 * Adapts the fragment's own read function to the reader signature.
 */
object FirstFragmentReader : (q_2) -> CourseBookingDateRange {
  override fun invoke(reader: q_2): CourseBookingDateRange = CourseBookingDateRange.read(reader)
}
