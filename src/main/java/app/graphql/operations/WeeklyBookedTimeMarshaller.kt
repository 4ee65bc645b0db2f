package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class WeeklyBookedTimeMarshaller(private val data: CourseScheduleQuery.WeeklyBookedTime) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CourseScheduleQuery.WeeklyBookedTime.FIELDS[0], data.__typename)
        writer.writeCustom(CourseScheduleQuery.WeeklyBookedTime.FIELDS[1] as ResponseField.CustomTypeField, data.start)
        writer.writeCustom(CourseScheduleQuery.WeeklyBookedTime.FIELDS[2] as ResponseField.CustomTypeField, data.end)
        writer.writeString(CourseScheduleQuery.WeeklyBookedTime.FIELDS[3], data.name)
        writer.writeString(CourseScheduleQuery.WeeklyBookedTime.FIELDS[4], data.avatar)
        writer.writeString(CourseScheduleQuery.WeeklyBookedTime.FIELDS[5], data.state.rawValue)
    }
}
