/*
 * Loads a teacher's course schedule for a week through CourseScheduleQuery and converts every
 * returned time range from UTC strings to device-local LocalDateTime intervals. Available ranges
 * become teacherAvailable, booked ranges teacherUnavailable and weeklyBookedTime studentHasBooked.
 * A missing list becomes an empty list, and any RuntimeException yields a result with all three
 * lists empty.
 */
package app.chat.repository

import app.apollo.ApolloOperationExecutor
import app.graphql.operations.CourseScheduleQuery
import com.evsavan.network.beans.AppointmentDateTime
import com.evsavan.network.beans.CourseScheduleData
import com.evsavan.network.beans.TimeInterval
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class CourseScheduleService(private val apolloClient: ApolloClient) : ChatRoomSourceContract {
    companion object {
        /**
         * The Z is a quoted literal, so only strings ending in Z with whole seconds match, and no
         * offset is read from them.
         */
        val DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
    }

    /**
     * convert UTC time to Local by UTC pattern yyyy-MM-dd'T'HH:mm:ss'Z'
     */
     private fun parseUtcToLocal(
        dateTime: String,
        dateTimeFormatter: DateTimeFormatter =DATE_TIME_FORMATTER)
            :LocalDateTime {
     // The parsed value carries no zone; the next steps treat it as UTC. Input not matching the
     // pattern throws DateTimeParseException.
     val ldt = LocalDateTime.parse(dateTime, dateTimeFormatter)
     val utc = ZoneOffset.UTC
     // The device zone's offset at each value's own instant is applied. For example, 10:00:00Z
     // with an offset of +08:00 becomes 18:00.
     val localZoneOffset= ZoneId.systemDefault().rules.getOffset(ldt.toInstant(utc))
     // Rebuilding from epoch seconds with nanoseconds 0 keeps the same instant and only shifts the
     // wall-clock fields.
     return LocalDateTime.ofEpochSecond(ldt.toEpochSecond(utc), 0, localZoneOffset)

 }


    /**
     * Declared as a member extension, so it is callable only where this service is in scope; both
     * ends go through parseUtcToLocal.
     */
    fun AppointmentDateTime.toTimeInterval():TimeInterval {
        return TimeInterval(parseUtcToLocal(start), parseUtcToLocal(end))
    }


    override suspend fun queryCourseSchedule(
        teacherSlug: String,
        weekStart: String?
    ): CourseScheduleData {
        val courseScheduleQuery = CourseScheduleQuery(
            teacherSlug,
            Input.optional(weekStart)
        )

        return try {

            // If execute returns null, the trailing !! throws NullPointerException, a
            // RuntimeException, which the catch turns into the empty result.
            ApolloOperationExecutor(courseScheduleQuery).execute(
                apolloClient = apolloClient,
                fallback = CourseScheduleData(
                    teacherAvailable = emptyList(),
                    teacherUnavailable = emptyList(),
                    studentHasBooked = emptyList()
                )
            ) { data ->
                val availables = data.courseSchedule?.available
                    ?.map {
                        it.fragments.courseBookingDateRange
                            .run {
                                AppointmentDateTime(end.toString(), start.toString()).toTimeInterval()
                            }
                    }
                    ?: emptyList()

                val bookeds = data.courseSchedule?.booked
                    ?.map {
                        it.fragments.courseBookingDateRange
                            .run {
                                AppointmentDateTime(end.toString(), start.toString()).toTimeInterval()
                            }
                    }
                    ?: emptyList()

                val weeklyBookeds = data.weeklyBookedTime
                    ?.map { AppointmentDateTime(end = it.end.toString(), start = it.start.toString()).toTimeInterval() }
                    ?: emptyList()

                CourseScheduleData(
                    teacherAvailable = availables,
                    teacherUnavailable = bookeds,
                    studentHasBooked = weeklyBookeds
                )
            }!!
        } catch (e: RuntimeException) {
            // Returns the same empty shape as the fallback passed to execute.
            CourseScheduleData(
                teacherAvailable = emptyList(),
                teacherUnavailable = emptyList(),
                studentHasBooked = emptyList()
            )
        }
    }
}
