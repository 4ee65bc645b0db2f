package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AddDeviceMarshaller(private val data: BindNotifiableTokenMutation.AddDevice) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(BindNotifiableTokenMutation.AddDevice.FIELDS[0], data.__typename)
        writer.writeString(BindNotifiableTokenMutation.AddDevice.FIELDS[1], data.result.rawValue)
    }
}
