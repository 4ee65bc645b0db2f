/*
 * Writes a TimeZonesQuery.Me value into a response as two strings: its type name at FIELDS[0] and
 * its timeZoneInfo at FIELDS[1].
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * User
 */
class CourseWriter(val value: TimeZonesQuery.Me) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(TimeZonesQuery.Me.FIELDS[0], value.__typename)
        writer.writeString(TimeZonesQuery.Me.FIELDS[1], value.timeZoneInfo)
    }
}
