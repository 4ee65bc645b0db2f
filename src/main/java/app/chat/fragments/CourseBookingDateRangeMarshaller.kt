package app.chat.fragments

import c.d.a.h.t.o_2
import c.d.a.h.t.u
import com.apollographql.apollo.api.ResponseField

class CourseBookingDateRangeMarshaller(
  val dateRange: CourseBookingDateRange
) : o_2 {
  /**
   * Both dates are written as DATETIME custom types.
   */
  override fun a(writer: u) {
    val fields = CourseBookingDateRange.FIELDS
    writer.f(fields[0], dateRange.__typename)
    // Casts hold only while indexes 1 and 2 use forCustomType.
    writer.b(fields[1] as ResponseField.CustomTypeField, dateRange.start)
    writer.b(fields[2] as ResponseField.CustomTypeField, dateRange.end)
  }
}
