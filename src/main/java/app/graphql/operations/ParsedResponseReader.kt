/*
 * Reads a CourseScheduleQuery.CourseSchedule from a string and two lists. Available items are read
 * through AvailableListItemReader, and booked items through an inline reader. The !! and map {
 * it!! } calls make a missing list or a null item throw instead of producing nulls.
 */
package app.graphql.operations

import app.chat.fragments.CourseBookingDateRange
import com.apollographql.apollo.api.internal.ResponseReader

object ParsedResponseReader : Function1<ResponseReader, CourseScheduleQuery.CourseSchedule> {
    override operator fun invoke(reader: ResponseReader): CourseScheduleQuery.CourseSchedule {
        return CourseScheduleQuery.CourseSchedule(
            reader.readString(CourseScheduleQuery.CourseSchedule.FIELDS[0])!!,
            reader.readList<CourseScheduleQuery.Available>(CourseScheduleQuery.CourseSchedule.FIELDS[1],
                AvailableListItemReader)!!.map { it!! },
            reader.readList<CourseScheduleQuery.Booked>(CourseScheduleQuery.CourseSchedule.FIELDS[2],
                { item -> item.readObject {
                    // Each Booked holds its typename plus a fragment that CourseBookingDateRange
                    // builds from the same object reader.
                    CourseScheduleQuery.Booked(it.readString(CourseScheduleQuery.Booked.FIELDS[0])!!,
                        CourseScheduleQuery.Booked.Fragments(CourseBookingDateRange(it)))
                } })!!.map { it!! }
        )
    }
}
