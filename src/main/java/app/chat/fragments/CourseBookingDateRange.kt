/*
 * Holds a required start and end DATETIME pair. invoke reads it by position from FIELDS, and
 * CourseBookingDateRangeMarshaller writes it back in the same order.
 */
package app.chat.fragments

import com.evsavan.graphql.type.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class CourseBookingDateRange(
  val __typename: String,
  val start: Any,
  val end: Any
) {
  fun marshaller(): ResponseFieldMarshaller = CourseBookingDateRangeMarshaller(this)

  companion object {
    val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("start", "start", null, false, CustomType.DATETIME, null),
        ResponseField.forCustomType("end", "end", null, false, CustomType.DATETIME, null)
    )

    // All three fields are asserted with !!, so a range missing its typename, start or end throws.
    // start and end are kept as Any values.
    operator fun invoke(reader: ResponseReader): CourseBookingDateRange = reader.run {
      val __typename = readString(FIELDS[0])!!
      val start: Any = readCustomType(FIELDS[1] as ResponseField.CustomTypeField)!!
      val end: Any = readCustomType(FIELDS[2] as ResponseField.CustomTypeField)!!

      CourseBookingDateRange(
          __typename = __typename,
          start = start,
          end = end
      )
    }
  }
}
