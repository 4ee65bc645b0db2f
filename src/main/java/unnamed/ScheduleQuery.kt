package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.time.OffsetDateTime

/**
 * The Apollo 3 form of app.graphql.operations.CourseScheduleQuery: a course's available and booked
 * ranges, and the weekly booked times, both from startedAt on.
 */
class ScheduleQuery(val slug: String, val startedAt: OffsetDateTime) : ChatEventListener<WeeklyScheduleData> {
    override fun name(): String = "CourseSchedule"

    override fun document(): String =
        "query CourseSchedule(\$slug: String!, \$startedAt: Datetime) { courseSchedule(slug: \$slug, startedAt: \$startedAt) { __typename available { __typename ...CourseBookingDateRange } booked { __typename ...CourseBookingDateRange } } weeklyBookedTime(startedAt: \$startedAt) { __typename start end name avatar state } }  fragment CourseBookingDateRange on DateTimeRange { __typename start end }"

    override fun adapter(): Adapter<WeeklyScheduleData> = ObjectAdapter(DATA_ADAPTER, false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryParams.queryType).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("slug")
        Adapters.kindSix.toJson(writer, customScalarAdapters, slug)
        writer.name("startedAt")
        ValueTypeAdapter.dateTimeAdapter.toJson(writer, customScalarAdapters, startedAt)
    }

    companion object {
        private val dateTime = ValueTypeAdapter.dateTimeAdapter

        // An available or booked item (__typename and the CourseBookingDateRange fragment's start and
        // end, read from the same object) rewinds its reader, so it is buffered.
        @Suppress("UNCHECKED_CAST")
        private val CourseScheduleAdapter = FieldsAdapter(
            listOf("available" to TypenameObjectAdapter2.INSTANCE.obj(true).list(), "booked" to TypedObjectAdapter2.INSTANCE.obj(true).list()),
            { CourseSchedule(ArrayList(it[0] as List<Available>), ArrayList(it[1] as List<Booked>)) },
            { listOf(it.available, it.booked) },
        )

        private val BookedTimeAdapter = FieldsAdapter(
            listOf("start" to dateTime, "end" to dateTime),
            { BookedTimeRange(it[0] as OffsetDateTime, it[1] as OffsetDateTime) },
            { listOf(it.startAt, it.endAt) },
        )

        private val DATA_ADAPTER = FieldsAdapter(
            listOf("courseSchedule" to CourseScheduleAdapter.obj().nullable(), "weeklyBookedTime" to BookedTimeAdapter.obj().list().nullable()),
            { WeeklyScheduleData(it[0] as CourseSchedule?, it[1] as List<*>?) },
            { listOf(it.courseSchedule, it.weeklyBookedTime) },
        )
    }
}

/**
 * One weeklyBookedTime item; AvailabilityMapper reads its start and end only.
 */
data class BookedTimeRange(@JvmField val startAt: OffsetDateTime, @JvmField val endAt: OffsetDateTime)
