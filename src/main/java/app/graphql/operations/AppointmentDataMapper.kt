package app.graphql.operations

import app.graphql.operations.CourseScheduleQuery.AppointmentData
import com.evsavan.graphql.type.AppointmentStateEnum
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds an AppointmentData from one response object by position in FIELDS, so reordering FIELDS
 * changes which value lands in each property.
 */
class AppointmentDataMapper : Function1<ResponseReader, AppointmentData> {
  /**
   * Every field is force-unwrapped, so a null in any of them throws; topic is the only value
   * parsed into an enum.
   */
  override fun invoke(reader: ResponseReader): AppointmentData = AppointmentData(
        id = reader.readString(AppointmentData.FIELDS[0])!!,
        fromTime = reader.readCustomType<Any>(AppointmentData.FIELDS[1] as ResponseField.CustomTypeField)!!,
        endTime = reader.readCustomType<Any>(AppointmentData.FIELDS[2] as ResponseField.CustomTypeField)!!,
        joinedGroupTickets = reader.readString(AppointmentData.FIELDS[3])!!,
        state = reader.readString(AppointmentData.FIELDS[4])!!,
        topic = AppointmentStateEnum.safeValueOf(reader.readString(AppointmentData.FIELDS[5])!!)
    )
}
