package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class SessionMarshaller(val data: Session1) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(Session1.FIELDS[0], data.typename)
        writer.writeString(Session1.FIELDS[1], data.backendId)
        writer.writeInt(Session1.FIELDS[2], data.contactFrequency)
        writer.writeString(Session1.FIELDS[3], data.contactTime)
        // The two date fields are cast to a custom-scalar field type so the writer can apply the
        // scalar adapter; a field of another kind throws ClassCastException.
        writer.writeCustom(Session1.FIELDS[4] as ResponseField.CustomTypeField, data.createdAt)
        writer.writeString(Session1.FIELDS[5], data.id)
        writer.writeCustom(Session1.FIELDS[6] as ResponseField.CustomTypeField, data.scheduledAt)
    }
}
