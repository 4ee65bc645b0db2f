package app.graphql.operations

import app.chat.fragments.CourseBookingDateRangeMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ContentWriter(
    private val content: CourseScheduleQuery.Available.Fragments
):ResponseFieldMarshaller{
    override fun marshal(writer: ResponseWriter) {
        // Writes the date-range fragment; the enclosing object writes its own __typename, as
        // AdapterMarshaller does for Booked.
        writer.writeFragment(CourseBookingDateRangeMarshaller(content.courseBookingDateRange))
    }
}
