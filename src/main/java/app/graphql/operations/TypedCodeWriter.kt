package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u

/**
 * Writes typename then the result's raw string, matching FIELDS order.
 */
class TypedCodeWriter(
    val value: EnterRoomField
) : o_2 {

    override fun a(writer: u) {
        writer.f(EnterRoomField.FIELDS[0], value.typename)
        writer.f(EnterRoomField.FIELDS[1], value.result.rawValue)
    }
}
