package app.graphql.operations

class NestedObjectMarshaller(val data: NestedObject) : c.d.a.h.t.o_2 {
    override fun a(writer: c.d.a.h.t.u) {
        val values = NestedObject.FIELDS
        val element = data
        writer.f(values[0], element.typename)
        val fragments = element.fragments
        // The fragment fields are written straight into the same writer after the typename, so
        // they form one flat object.
        FragmentsMarshaller(fragments).a(writer)
    }
}
