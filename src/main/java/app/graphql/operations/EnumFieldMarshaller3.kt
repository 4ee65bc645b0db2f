package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class EnumFieldMarshaller3(private val data: ReadNotificationsMutation.ReadNotificationsResult) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ReadNotificationsMutation.ReadNotificationsResult.FIELDS[0], data.__typename)
        writer.writeString(ReadNotificationsMutation.ReadNotificationsResult.FIELDS[1], data.result.rawValue)
    }
}
