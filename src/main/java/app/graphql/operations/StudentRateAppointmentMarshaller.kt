package app.graphql.operations

class StudentRateAppointmentMarshaller(val data: StudentRateAppointment) : c.d.a.h.t.o_2 {
    override fun a(writer: c.d.a.h.t.u) {
        val values = StudentRateAppointment.FIELDS
        val item = data
        writer.f(values[0], item.typename)
        val field = values[1]
        val item2 = item.rating
        // A null rating writes null rather than creating an empty writer.
        writer.c(field, if (item2 == null) null else ListItemWriter2(item2))
    }
}
