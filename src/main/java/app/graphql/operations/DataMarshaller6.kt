package app.graphql.operations

// Writes the fields of a ScheduleInput.
class DataMarshaller6 internal constructor(private val data: ScheduleInput) : c.d.a.h.t.o_2 {
    override fun a(writer: c.d.a.h.t.u) {
      // The FIELDS indices must follow the same order as the reader, or values end up under the
      // wrong keys.
      writer.f(ScheduleInput.FIELDS[0], data.typename)
      writer.a(ScheduleInput.FIELDS[1], data.count)
      writer.h(ScheduleInput.FIELDS[2], data.value)
      writer.a(ScheduleInput.FIELDS[3], data.name)
    }
}
