package app.graphql.operations

import app.graphql.operations.CourseScheduleQuery.WeeklyBookedTime
import com.evsavan.graphql.type.AppointmentStateEnum
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds an WeeklyBookedTime from one response object by position in FIELDS, so reordering FIELDS
 * changes which value lands in each property.
 */
class AppointmentDataMapper : Function1<ResponseReader, WeeklyBookedTime> {
  /**
   * Every field is force-unwrapped, so a null in any of them throws; topic is the only value
   * parsed into an enum.
   */
  override fun invoke(reader: ResponseReader): WeeklyBookedTime = WeeklyBookedTime(
        __typename = reader.readString(WeeklyBookedTime.FIELDS[0])!!,
        start = reader.readCustomType<Any>(WeeklyBookedTime.FIELDS[1] as ResponseField.CustomTypeField)!!,
        end = reader.readCustomType<Any>(WeeklyBookedTime.FIELDS[2] as ResponseField.CustomTypeField)!!,
        name = reader.readString(WeeklyBookedTime.FIELDS[3])!!,
        avatar = reader.readString(WeeklyBookedTime.FIELDS[4])!!,
        state = AppointmentStateEnum.safeValueOf(reader.readString(WeeklyBookedTime.FIELDS[5])!!)
    )
}
