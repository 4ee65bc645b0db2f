package app.chat.fragments

import c.d.a.h.t.o_2
import c.d.a.h.t.q_2
import com.evsavan.graphql.type.CustomType
import com.apollographql.apollo.api.ResponseField

/**
 * Booking range; start and end are required DATETIME values kept as Any.
 */
data class CourseBookingDateRange(
  val __typename: String,
  val start: Any,
  val end: Any
) {
  fun marshaller(): o_2 = CourseBookingDateRangeMarshaller(this)

  companion object {
    val FIELDS = arrayOf(
        ResponseField.h("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("start", "start", null, false, CustomType.DATETIME, null),
        ResponseField.forCustomType("end", "end", null, false, CustomType.DATETIME, null)
    )

    // Fails on a missing start or end.
    operator fun invoke(reader: q_2): CourseBookingDateRange = reader.run {
      val __typename = g(FIELDS[0])!!
      // Callers must cast start and end to the adapter's date type.
      val start: Any = b(FIELDS[1] as ResponseField.CustomTypeField)!!
      val end: Any = b(FIELDS[2] as ResponseField.CustomTypeField)!!

      CourseBookingDateRange(
          __typename = __typename,
          start = start,
          end = end
      )
    }
  }
}
