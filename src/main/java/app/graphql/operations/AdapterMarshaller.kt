package app.graphql.operations

import app.chat.fragments.CourseBookingDateRangeMarshaller
import c.d.a.h.t.o_2
import c.d.a.h.t.u

public class AdapterMarshaller(private val `data`: CourseScheduleQuery.Booked.Fragments) :
		o_2 {
	/**
	 * Delegates all writing to the date-range fragment marshaller.
	 */
	override fun a(writer: u) {
		writer.g(CourseBookingDateRangeMarshaller(data.courseBookingDateRange))
	}
}
