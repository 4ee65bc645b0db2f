package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u
import com.apollographql.apollo.api.ResponseField

class SessionMarshaller(val data: Session1) : o_2 {
    override fun a(writer: u) {
        writer.f(Session1.FIELDS[0], data.typename)
        writer.f(Session1.FIELDS[1], data.backendId)
        writer.a(Session1.FIELDS[2], data.contactFrequency)
        writer.f(Session1.FIELDS[3], data.contactTime)
        // The two date fields are cast to a custom-scalar field type so the writer can apply the
        // scalar adapter; a field of another kind throws ClassCastException.
        writer.b(Session1.FIELDS[4] as ResponseField.c_2, data.createdAt)
        writer.f(Session1.FIELDS[5], data.id)
        writer.b(Session1.FIELDS[6] as ResponseField.c_2, data.scheduledAt)
    }
}
