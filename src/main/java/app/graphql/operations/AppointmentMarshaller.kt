package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AppointmentMarshaller(private val data: AppointmentFields) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val vararg = AppointmentFields.FIELDS
        writer.writeString(vararg[0], data.__typename)
        writer.writeString(vararg[1], data.name)
        writer.writeString(vararg[2], data.avatar)
        // The details list is written item by item through ListItemsWriter3.
        writer.writeList(vararg[3], data.details, ListItemsWriter3)
        writer.writeString(vararg[4], data.notice)
    }
}
