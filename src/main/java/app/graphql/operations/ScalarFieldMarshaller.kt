package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u
import com.apollographql.apollo.api.ResponseField

class ScalarFieldMarshaller(private val scalar: CreateTeacherDisputeMutation.CreateTeacherDispute) :
    o_2 {
    override fun a(writer: u) {
        val fields = CreateTeacherDisputeMutation.CreateTeacherDispute.RESPONSE_FIELDS
        writer.f(fields[0], scalar.typename)
        // createdAt is a custom scalar, so the field is cast to reach the adapter-aware write.
        writer.b(fields[1] as ResponseField.CustomTypeField, scalar.createdAt)
    }
}
