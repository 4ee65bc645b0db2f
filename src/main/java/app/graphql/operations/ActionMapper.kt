/*
 * Builds a ScheduleItem from one response object by reading its typename and then its count, and a
 * null in either field throws a NullPointerException.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

// Reads a ScheduleItem from the response.
object ActionMapper: (ResponseReader) -> ScheduleItem {
    override fun invoke(reader: ResponseReader): ScheduleItem {
      val _typename: String = reader.readString(ScheduleItem.RESPONSE_FIELDS[0])!!
      val count: Int = reader.readInt(ScheduleItem.RESPONSE_FIELDS[1])!!
      return ScheduleItem(_typename,
          count)
    }
}
