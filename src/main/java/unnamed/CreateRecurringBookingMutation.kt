package unnamed

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter as BufferingAdapter
import com.apollographql.apollo3.api.Optional.Present as ValueHolder10
import unnamed.Adapters as ConstantsHolder3
import com.apollographql.apollo3.api.CompiledField as FieldWithArguments
import com.apollographql.apollo3.api.Optional as Absent
import java.time.OffsetDateTime

/**
 * startDate is the only optional variable. The other five are declared non-null (Int!, String!) in
 * the document and are always written.
 */
class CreateRecurringBookingMutation(
    val teacherId: Int,
    val languageId: Int,
    val duration: Int,
    val dayOfWeek: Int,
    val startTime: String,
    val startDate: Absent<OffsetDateTime>,
) : ViewStateMarker<CreateRecurringBookingMutation.Data> {

    companion object {
        val operationType = BufferingAdapter(CreateRecurringBookingDataAdapter.KIND_FIRST, false)

        val operationDefinition = FieldWithArguments.Builder("data", ApiParamKeys.mutationOperation).selections(RecurringBookingSelections.root).build()
    }

    override fun adapter() = operationType

    /**
     * Variable names here must match the keys written in serializeVariables. Both ${'$'} and \$
     * produce a literal dollar sign, so Kotlin does not treat the text as a template.
     */
    override fun document() = "mutation CreateRecurringBooking(\$teacherId: Int!, \$languageId: Int!, \$duration: Int!, \$dayOfWeek: Int!, \$startTime: String!, \$startDate: Datetime) { createRecurringBooking(teacherId: ${'$'}teacherId, languageId: ${'$'}languageId, duration: ${'$'}duration, schedule: { dayOfWeek: ${'$'}dayOfWeek startTime: ${'$'}startTime } , startDate: ${'$'}startDate) { confirmExpiredTime } }"

    override fun rootField() = operationDefinition

    override fun serializeVariables(value: JsonWriter, adapters: CustomScalarAdapters) {
        value.name("teacherId")
        ConstantsHolder3.kindFour.toJson(value, adapters, teacherId)
        value.name("languageId")
        ConstantsHolder3.kindFour.toJson(value, adapters, languageId)
        value.name("duration")
        ConstantsHolder3.kindFour.toJson(value, adapters, duration)
        value.name("dayOfWeek")
        ConstantsHolder3.kindFour.toJson(value, adapters, dayOfWeek)
        value.name("startTime")
        ConstantsHolder3.kindSix.toJson(value, adapters, startTime)

        // Only a ValueHolder10 writes startDate. Any other Absent value leaves the key out
        // altogether, while a ValueHolder10 holding null sends an explicit null.
        if (startDate is ValueHolder10<*>) {
            value.name("startDate")
            val date = startDate.value
            if (date == null) {
                value.nullValue()
            } else {
                ValueTypeAdapter.dateTimeAdapter.toJson(value, adapters, date)
            }
        }
    }

    override fun equals(other: Any?): Boolean = if (this === other) true else other is CreateRecurringBookingMutation &&
        teacherId == other.teacherId &&
        languageId == other.languageId &&
        duration == other.duration &&
        dayOfWeek == other.dayOfWeek &&
        startTime == other.startTime &&
        startDate == other.startDate

    override fun hashCode(): Int {
        var result = teacherId.hashCode()
        result = 31 * result + languageId.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + dayOfWeek.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + startDate.hashCode()
        return result
    }

    /**
     * Must match the operation name in the document.
     */
    override fun name() = "CreateRecurringBooking"

    /** The result of createRecurringBooking (null when the server sends none). */
    data class Data(
        @JvmField val createRecurringBooking: CreateRecurringBooking?
    ) : ResultMarker {
        /** The booking, as the weekly booking request reads it. */
        val booking: CreateRecurringBooking? get() = createRecurringBooking
    }

    override fun toString() = "CreateRecurringBookingMutation(" +
            "teacherId=$teacherId, " +
            "languageId=$languageId, " +
            "duration=$duration, " +
            "dayOfWeek=$dayOfWeek, " +
            "startTime=$startTime, " +
            "startDate=$startDate" +
            ")"
}
