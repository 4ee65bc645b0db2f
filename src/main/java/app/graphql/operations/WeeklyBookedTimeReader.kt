/*
 * Reads one weekly booked-time list element into CourseScheduleQuery.WeeklyBookedTime, creating a
 * new AppointmentDataMapper for each element.
 */
package app.graphql.operations

import app.graphql.operations.CourseScheduleQuery.WeeklyBookedTime
import com.apollographql.apollo.api.internal.ResponseReader

object WeeklyBookedTimeReader : Function1<ResponseReader.ListItemReader, WeeklyBookedTime> {
    override fun invoke(reader: ResponseReader.ListItemReader): WeeklyBookedTime =
        reader.readObject(AppointmentDataMapper())
  }
