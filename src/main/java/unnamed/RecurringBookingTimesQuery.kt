/*
 * A GraphQL query for recurring booking times, taking a teacher, language, duration, weekday and
 * start time, plus an optional start date. The document, root field and response adapter are built
 * once in the companion and returned by the overrides. serializeVariables writes the variables
 * under the names the document declares, in the same order.
 */
package unnamed

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import java.time.OffsetDateTime
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField

data class RecurringBookingTimesQuery(
    val teacherId: Int,
    val languageId: Int,
    val duration: Int,
    val dayOfWeek: Int,
    val startTime: String,
    val startDate: Optional<OffsetDateTime>
) : ChatEventListener<RecurringBookingTimes> {
    companion object {
        const val OPERATION_NAME = "RecurringBookingTimes"
        const val QUERY_DOCUMENT = "query RecurringBookingTimes(\$teacherId: Int!, \$languageId: Int!, \$duration: Int!, \$dayOfWeek: Int!, \$startTime: String!, \$startDate: Datetime) { recurringBookingTimes(teacherId: \$teacherId, languageId: \$languageId, duration: \$duration, dayOfWeek: \$dayOfWeek, startTime: \$startTime, startDate: \$startDate) { date status } }"

        /**
         * Parses the recurringBookingTimes field into a list; a missing list becomes an empty one.
         */
        private val adapter = ObjectAdapter(ResultFieldAdapter<RecurringBookingTimes, List<Any>>("recurringBookingTimes", { RecurringBookingTimes(ArrayList(it.orEmpty())) }, RecurringBookingTimes::recurringBookingTimes, AnyAdapter, false), false)
        private val operation = CompiledField.Builder("data", QueryParams.queryType).selections(RecurringBookingTimesSchema.RECURRING_BOOKING_TIMES as List<CompiledSelection>).build()
    }

    override fun adapter(): ObjectAdapter<RecurringBookingTimes> = adapter

    override fun document(): String = QUERY_DOCUMENT

    override fun rootField(): CompiledField = operation

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        writer.name("teacherId")
        // Adapters.kindFour writes each Int variable, and kindSix writes the String startTime.
        Adapters.kindFour.toJson(writer, customScalarAdapters, teacherId)
        writer.name("languageId")
        Adapters.kindFour.toJson(writer, customScalarAdapters, languageId)
        writer.name("duration")
        Adapters.kindFour.toJson(writer, customScalarAdapters, duration)
        writer.name("dayOfWeek")
        Adapters.kindFour.toJson(writer, customScalarAdapters, dayOfWeek)
        writer.name("startTime")
        Adapters.kindSix.toJson(writer, customScalarAdapters, startTime)
        // An Absent startDate is left out of the variables entirely. A Present startDate holding
        // null is sent as an explicit JSON null instead.
        if (startDate is Optional.Present<OffsetDateTime>) {
            writer.name("startDate")
            val value = startDate.value
            if (value == null) {
                writer.nullValue()
            } else {
                // Non-null dates are written through the shared scalar adapter for OffsetDateTime.
                GraphqlClients.scalarAdapter.toJson(writer, customScalarAdapters, value)
            }
        }
    }

    override fun name(): String = OPERATION_NAME
}
