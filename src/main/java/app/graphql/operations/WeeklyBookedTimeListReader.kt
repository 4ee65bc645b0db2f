package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.AppointmentStateEnum

object WeeklyBookedTimeListReader : (ResponseReader.ListItemReader) -> CourseScheduleQuery.WeeklyBookedTime {
    override fun invoke(reader: ResponseReader.ListItemReader): CourseScheduleQuery.WeeklyBookedTime = reader.readObject { itemReader ->
        CourseScheduleQuery.WeeklyBookedTime(
            itemReader.readString(CourseScheduleQuery.WeeklyBookedTime.FIELDS[0])!!,
            itemReader.readCustomType<Any>(CourseScheduleQuery.WeeklyBookedTime.FIELDS[1] as ResponseField.CustomTypeField)!!,
            itemReader.readCustomType<Any>(CourseScheduleQuery.WeeklyBookedTime.FIELDS[2] as ResponseField.CustomTypeField)!!,
            itemReader.readString(CourseScheduleQuery.WeeklyBookedTime.FIELDS[3])!!,
            itemReader.readString(CourseScheduleQuery.WeeklyBookedTime.FIELDS[4])!!,
            itemReader.readString(CourseScheduleQuery.WeeklyBookedTime.FIELDS[5])?.let { AppointmentStateEnum.safeValueOf(it) }!!
        )
    }
}
