/*
 * Writes a TimeZonesQuery.TimeZone into a response writer, one call per FIELDS entry, so each
 * write must match that entry's position and type.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CalendarDataMarshaller(
        @JvmField val data: TimeZonesQuery.TimeZone
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(TimeZonesQuery.TimeZone.FIELDS[0], data.__typename)
        writer.writeString(TimeZonesQuery.TimeZone.FIELDS[1], data.id)
        writer.writeString(TimeZonesQuery.TimeZone.FIELDS[2], data.name)
        writer.writeString(TimeZonesQuery.TimeZone.FIELDS[3], data.value)
        // utcOffset is the only integer; the other four values are strings.
        writer.writeInt(TimeZonesQuery.TimeZone.FIELDS[4], data.utcOffset)
    }

}
