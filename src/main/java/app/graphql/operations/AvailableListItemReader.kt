package app.graphql.operations

import app.chat.fragments.CourseBookingDateRange
import com.apollographql.apollo.api.internal.ResponseReader


object AvailableListItemReader : (ResponseReader.ListItemReader) -> CourseScheduleQuery.Available {
    override fun invoke(reader: ResponseReader.ListItemReader): CourseScheduleQuery.Available {
        // Each list element is read as an object: its __typename, then the date range fragment.
        return reader.readObject {
            CourseScheduleQuery.Available(it.readString(CourseScheduleQuery.Available.FIELDS[0])!!,
                CourseScheduleQuery.Available.Fragments(CourseBookingDateRange(it)))
        }
    }
}
