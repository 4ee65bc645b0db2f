package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.OffsetDateTime

/**
 * A teacher's recurring booking schedule from startDate (ScheduleSelections'
 * recurringBookingScheduleV2(slug, startDate) { available booked }), read into the
 * RecurringBookingScheduleData that AvailabilityMapper.mapBookingAvailability maps.
 */
class RecurringBookingScheduleQuery(val slug: String, val startDate: OffsetDateTime?) : ChatEventListener<RecurringBookingScheduleData> {
    override fun name(): String = "RecurringBookingSchedule"

    override fun document(): String =
        "query RecurringBookingSchedule(\$slug: String!, \$startDate: Datetime) { recurringBookingScheduleV2(slug: \$slug, startDate: \$startDate) { __typename available { __typename ...CourseBookingDateRange } booked { __typename ...CourseBookingDateRange } } }  fragment CourseBookingDateRange on DateTimeRange { __typename start end }"

    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<RecurringBookingScheduleData> =
        ObjectAdapter(RecurringBookingScheduleAdapter.INSTANCE as Adapter<RecurringBookingScheduleData>, false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryParams.queryType).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("slug")
        Adapters.kindSix.toJson(writer, customScalarAdapters, slug)
        writer.name("startDate")
        if (startDate == null) writer.nullValue() else ValueTypeAdapter.dateTimeAdapter.toJson(writer, customScalarAdapters, startDate)
    }
}
