/*
 * Writes a CourseBookingDateRange through a response writer in the order of
 * CourseBookingDateRange.FIELDS.
 */
package app.chat.fragments

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CourseBookingDateRangeMarshaller(
  val dateRange: CourseBookingDateRange
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val fields = CourseBookingDateRange.FIELDS
    writer.writeString(fields[0], dateRange.__typename)
    // The casts hold because entries 1 and 2 come from forCustomType.
    writer.writeCustom(fields[1] as ResponseField.CustomTypeField, dateRange.start)
    writer.writeCustom(fields[2] as ResponseField.CustomTypeField, dateRange.end)
  }
}
