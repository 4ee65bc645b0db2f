package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u

class LessonMarshaller(val data: ChatroomUser.Image) : o_2 {
    override fun a(writer: u) {
        writer.f(ChatroomUser.Image.FIELDS[0], data.typename)
        // All three image sizes are wrapped without a null check, so they are always written as
        // objects.
        writer.c(ChatroomUser.Image.FIELDS[1],
            NestedObjectMarshaller(data.large))
        writer.c(ChatroomUser.Image.FIELDS[2],
            AppointmentDisputeWrapperMarshaller(data.medium))
        writer.c(ChatroomUser.Image.FIELDS[3],
            GroupMarshaller(data.small))
    }
}
