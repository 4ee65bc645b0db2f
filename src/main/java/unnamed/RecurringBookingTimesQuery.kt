package unnamed

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import java.time.OffsetDateTime
import com.apollographql.apollo3.api.ObjectAdapter as BufferingAdapter
import com.apollographql.apollo3.api.json.JsonWriter as ValueWriter3
import unnamed.Adapters as ConstantsHolder3
import com.apollographql.apollo3.api.Optional.Present as ArgumentValue
import com.apollographql.apollo3.api.CompiledField as FieldWithArguments

/**
 * Query for recurring booking times. Every variable except startDate is required, and startDate
 * may be left out entirely.
 */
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
        /**
         * The $-names here must match the keys written in serialize. Only $startDate has a
         * nullable type.
         */
        const val QUERY_DOCUMENT = "query RecurringBookingTimes(\$teacherId: Int!, \$languageId: Int!, \$duration: Int!, \$dayOfWeek: Int!, \$startTime: String!, \$startDate: Datetime) { recurringBookingTimes(teacherId: \$teacherId, languageId: \$languageId, duration: \$duration, dayOfWeek: \$dayOfWeek, startTime: \$startTime, startDate: \$startDate) { date status } }"

        private val adapter = BufferingAdapter(ResultFieldAdapter<RecurringBookingTimes, List<Any>>("recurringBookingTimes", { RecurringBookingTimes(ArrayList(it.orEmpty())) }, RecurringBookingTimes::recurringBookingTimes, AnyAdapter, false), false)
        private val operation = FieldWithArguments.Builder("data", QueryParams.queryType).selections(RecurringBookingTimesSchema.RECURRING_BOOKING_TIMES as List<CompiledSelection>).build()
    }

    override fun adapter(): BufferingAdapter<RecurringBookingTimes> = adapter

    override fun document(): String = QUERY_DOCUMENT

    override fun rootField(): FieldWithArguments = operation

    override fun serializeVariables(
        writer: ValueWriter3,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Each key is written just before its value, in declaration order.
        writer.name("teacherId")
        ConstantsHolder3.kindFour.toJson(writer, customScalarAdapters, teacherId)
        writer.name("languageId")
        ConstantsHolder3.kindFour.toJson(writer, customScalarAdapters, languageId)
        writer.name("duration")
        ConstantsHolder3.kindFour.toJson(writer, customScalarAdapters, duration)
        writer.name("dayOfWeek")
        ConstantsHolder3.kindFour.toJson(writer, customScalarAdapters, dayOfWeek)
        writer.name("startTime")
        ConstantsHolder3.kindSix.toJson(writer, customScalarAdapters, startTime)
        // Any other startDate leaves the key out. A present null is written as an explicit JSON
        // null, which is not the same as omitting the key.
        if (startDate is ArgumentValue<OffsetDateTime>) {
            writer.name("startDate")
            val value = startDate.value
            if (value == null) {
                writer.nullValue()
            } else {
                GraphqlClients.scalarAdapter.toJson(writer, customScalarAdapters, value)
            }
        }
    }

    override fun name(): String = OPERATION_NAME
}
