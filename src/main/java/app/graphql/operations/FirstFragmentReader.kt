/*
 * Function object that reads a CourseBookingDateRange by passing the reader to
 * CourseBookingDateRange.invoke.
 */
package app.graphql.operations

import app.chat.fragments.CourseBookingDateRange
import com.apollographql.apollo.api.internal.ResponseReader

object FirstFragmentReader : (ResponseReader) -> CourseBookingDateRange {
  override fun invoke(reader: ResponseReader): CourseBookingDateRange = CourseBookingDateRange.invoke(reader)
}
