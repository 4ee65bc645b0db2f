package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u

class UserRoleMarshaller(val data: UserRole1) : o_2 {
    override fun a(writer: u) {
        writer.f(UserRole1.RESPONSE_FIELDS[0], data.typename)
        // A null userRole is written as a null value instead of being skipped.
        writer.f(UserRole1.RESPONSE_FIELDS[1], data.userRole?.rawValue)
    }
}
