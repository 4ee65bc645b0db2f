package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u

class RawValueMarshaller2(private val value: FollowTeacherMutation.FollowTeacherPayload) :
    o_2 {
    override fun a(writer: u) {
        val fields = FollowTeacherMutation.FollowTeacherPayload.RESPONSE_FIELDS
        writer.f(fields[0], value.typename)
        // The enum is written by its rawValue string, not its Kotlin name.
        writer.f(fields[1], value.result.rawValue)
    }
}
