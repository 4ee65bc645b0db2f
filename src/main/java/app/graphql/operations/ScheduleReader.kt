/*
 * Reads a schedule object into ScheduleQuery.Schedule and hands each available and booked item to
 * its own reader.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ScheduleReader : (ResponseReader) -> ScheduleQuery.Schedule {
  override fun invoke(reader: ResponseReader): ScheduleQuery.Schedule {
    val fields = ScheduleQuery.Schedule.FIELDS
    val __typename = reader.readString(fields[0])!!
    // Both lists and every element are required; a null list or a null item throws
    // NullPointerException at !!.
    val available = reader.readList(fields[1], ScheduleAvailableReader)!!.map { it!! }
    val booked = reader.readList(ScheduleQuery.Schedule.FIELDS[2], ScheduleBookedReader)!!.map { it!! }
    return ScheduleQuery.Schedule(__typename, available, booked)
  }
}
