package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes a calendar entry's audience in the order of CalendarQuery.Audience.FIELDS.
 */
class ConfirmDetailMarshaller(private val audience: CalendarQuery.Audience) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val fields = CalendarQuery.Audience.FIELDS
        writer.writeString(fields[0], audience.__typename)
        writer.writeString(fields[1], audience.avatar)
        writer.writeString(fields[2], audience.name)
    }
}
