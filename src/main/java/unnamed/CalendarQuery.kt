/*
 * Describes the Calendar GraphQL query for a time window. document() gives the query text,
 * serializeVariables writes startedAt and endedAt as JSON variables, and adapter() and rootField()
 * return objects held in the companion to read the response as CalendarParams.
 */
package unnamed

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField

data class CalendarQuery(

    val startedAt: OffsetDateTime,
    val endedAt: OffsetDateTime

) : ChatEventListener<CalendarParams> {
    override fun adapter(): ObjectAdapter<CalendarParams> {
        return operationType
    }

    override fun document(): String {
        // The \$ escapes stop Kotlin from treating these as string templates. Each variable name
        // here must match a name written in serializeVariables.
        return "query Calendar(\$startedAt: Datetime!, \$endedAt: Datetime!) { calendar(startedAt: \$startedAt, endedAt: \$endedAt) { id audience { avatar name } hadEvaluated startedAt endedAt role state } }"
    }

    override fun name(): String = "Calendar"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {

        writer.name("startedAt")
        // Both bounds are formatted with ISO_OFFSET_DATE_TIME, which keeps each value's own
        // offset. A time at +02:00 is sent with +02:00 and is not converted to UTC.
        val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
        writer.value(startedAt.format(formatter))
        writer.name("endedAt")
        writer.value(endedAt.format(formatter))
    }


    override fun rootField(): CompiledField {
        return operationDefinition
    }

    companion object {
        val operationType =
            ObjectAdapter(CalendarListTypeAdapter.INSTANCE as Adapter<CalendarParams>, false)

        val operationDefinition = CompiledField.Builder("data", QueryParams.queryType).selections(CalendarSchema.calendarFields as List<CompiledSelection>).build()
    }

}
