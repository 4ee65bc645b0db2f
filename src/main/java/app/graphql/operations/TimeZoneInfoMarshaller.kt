package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u

/**
 * Writes each field of the input at its fixed index in FIELDS, so FIELDS order and these calls
 * must stay in step.
 */
class TimeZoneInfoMarshaller(val data: ScheduleEntryInput) : o_2 {
    override fun a(writer: u) {
        writer.f(ScheduleEntryInput.FIELDS[0], data.typename)
        writer.a(ScheduleEntryInput.FIELDS[1], data.id)
        writer.f(ScheduleEntryInput.FIELDS[2], data.name)
        writer.f(ScheduleEntryInput.FIELDS[3], data.iso6393)
        writer.f(ScheduleEntryInput.FIELDS[4], data.urlName)
    }
}
