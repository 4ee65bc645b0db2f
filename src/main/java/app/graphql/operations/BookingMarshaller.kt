package app.graphql.operations

import app.graphql.operations.CourseScheduleQuery.Booked
import c.d.a.h.t.o_2
import c.d.a.h.t.u

class BookingMarshaller(
  val result: CourseScheduleQuery.Booked
) : o_2 {
  /**
   * Writes the typename first, then lets the fragments marshaller write its own fields onto the
   * same writer.
   */
  override fun a(writer: u) {
    writer.f(Booked.FIELDS[0], result.__typename)
    BookedFragmentsMarshaller(result.fragments).a(writer)
  }
}
