package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u
import com.apollographql.apollo.api.ResponseField

/**
 * FIELDS 1 and 2 are cast to ResponseField.c_2; if either entry has another type, writing throws
 * ClassCastException.
 */
class TextMarshaller(val data: CustomTypeQuery.Item) : o_2 {
    override fun a(writer: u) {
        writer.f(CustomTypeQuery.Item.FIELDS[0], data.typename)
        writer.b(CustomTypeQuery.Item.FIELDS[1] as ResponseField.c_2, data.firstValue)
        writer.b(CustomTypeQuery.Item.FIELDS[2] as ResponseField.c_2, data.secondValue)
    }
}
