package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TimeZonesMeMarshaller(private val data: TimeZonesQuery.Me) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(TimeZonesQuery.Me.FIELDS[0], data.__typename)
        writer.writeString(TimeZonesQuery.Me.FIELDS[1], data.timeZoneInfo)
    }
}
