/*
 * Adapts CourseBookingDateRange.invoke to a function type, so that nested object reads can pass it
 * as a reader.
 */
package app.graphql.operations

import app.chat.fragments.CourseBookingDateRange
import com.apollographql.apollo.api.internal.ResponseReader

internal object CourseBookingDateRangeReader : (ResponseReader) -> CourseBookingDateRange {

    override fun invoke(reader: ResponseReader): CourseBookingDateRange {
        return CourseBookingDateRange.invoke(reader)
    }
}
