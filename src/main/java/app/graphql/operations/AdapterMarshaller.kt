/*
 * Writes a CourseScheduleQuery.Booked.Fragments value to a ResponseWriter by passing its
 * courseBookingDateRange to CourseBookingDateRangeMarshaller as one fragment write.
 */
package app.graphql.operations

import app.chat.fragments.CourseBookingDateRangeMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

public class AdapterMarshaller(private val `data`: CourseScheduleQuery.Booked.Fragments) :
		ResponseFieldMarshaller {
	override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
		writer.writeFragment(CourseBookingDateRangeMarshaller(data.courseBookingDateRange))
	}
}
