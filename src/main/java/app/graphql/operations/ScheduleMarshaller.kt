package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u

class ScheduleMarshaller(val data: SessionWaitingTeacher.BottomList) : o_2 {
    override fun a(writer: u) {
        writer.f(SessionWaitingTeacher.BottomList.FIELDS[0], data.typename)
        // The fragment fields are written right after typename, into the same writer.
        BottomListFragmentsMarshaller(data.fragments).a(writer)
    }
}
