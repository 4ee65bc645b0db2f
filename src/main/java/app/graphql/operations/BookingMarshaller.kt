/*
 * Writes a Booked result: its __typename as a string, then the courseBookingDateRange fragment's
 * fields through that fragment's own marshaller.
 */
package app.graphql.operations

import app.graphql.operations.CourseScheduleQuery.Booked
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class BookingMarshaller(
  val result: CourseScheduleQuery.Booked
) : ResponseFieldMarshaller {
  override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
    writer.writeString(Booked.FIELDS[0], result.__typename)
    writer.writeFragment(result.fragments.courseBookingDateRange.marshaller())
  }
}
