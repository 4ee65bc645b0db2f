/*
 * Describes one GraphQL mutation that books a teacher for a recurring weekly slot. The constructor
 * takes the variables, document() gives the query text, serializeVariables writes the variables as
 * JSON, and adapter() with rootField() tell the client how to read the reply into Data. The names
 * written in serializeVariables have to match the $-names in document(), and startDate is the only
 * variable that can be left out of the request.
 */
package unnamed

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CompiledField
import java.time.OffsetDateTime

class CreateRecurringBookingMutation(
    val teacherId: Int,
    val languageId: Int,
    val duration: Int,
    val dayOfWeek: Int,
    val startTime: String,
    val startDate: Optional<OffsetDateTime>,
) : ViewStateMarker<CreateRecurringBookingMutation.Data> {

    companion object {
        /**
         * Built once in the companion, so adapter() returns the same instance for every mutation
         * object.
         */
        val operationType = ObjectAdapter(CreateRecurringBookingDataAdapter.KIND_FIRST, false)

        /**
         * A root field named data, typed by ApiParamKeys.mutationOperation, with its selections
         * taken from RecurringBookingSelections.root; rootField() returns this shared instance.
         */
        val operationDefinition = CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(RecurringBookingSelections.root).build()
    }

    override fun adapter() = operationType

    /**
     * Each ${'$'} becomes a literal dollar sign in the text; dayOfWeek and startTime go into a
     * nested schedule object, startDate is the only nullable variable, and the reply selects only
     * confirmExpiredTime.
     */
    override fun document() = "mutation CreateRecurringBooking(\$teacherId: Int!, \$languageId: Int!, \$duration: Int!, \$dayOfWeek: Int!, \$startTime: String!, \$startDate: Datetime) { createRecurringBooking(teacherId: ${'$'}teacherId, languageId: ${'$'}languageId, duration: ${'$'}duration, schedule: { dayOfWeek: ${'$'}dayOfWeek startTime: ${'$'}startTime } , startDate: ${'$'}startDate) { confirmExpiredTime } }"

    override fun rootField() = operationDefinition

    /**
     * Writes the five required variables in document order, each as name() followed by the
     * adapter's toJson; this method never opens or closes an object, so the writer has to be
     * positioned inside one already.
     */
    override fun serializeVariables(value: JsonWriter, adapters: CustomScalarAdapters) {
        value.name("teacherId")
        Adapters.kindFour.toJson(value, adapters, teacherId)
        value.name("languageId")
        Adapters.kindFour.toJson(value, adapters, languageId)
        value.name("duration")
        Adapters.kindFour.toJson(value, adapters, duration)
        value.name("dayOfWeek")
        Adapters.kindFour.toJson(value, adapters, dayOfWeek)
        value.name("startTime")
        Adapters.kindSix.toJson(value, adapters, startTime)

        // Only a Optional.Present writes startDate. Any other Optional value leaves the key out
        // altogether, while a Optional.Present holding null sends an explicit null.
        if (startDate is Optional.Present<*>) {
            value.name("startDate")
            val date = startDate.value
            if (date == null) {
                value.nullValue()
            } else {
                ValueTypeAdapter.dateTimeAdapter.toJson(value, adapters, date)
            }
        }
    }

    /**
     * startDate is compared with Optional's own equals, so an absent date and a present null date
     * count as different mutations.
     */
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
