package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u

/**
 * isRead is written through e, separate from the string writer used for typename.
 */
class FlaggedWriter(
    val value: Notification2
) : o_2 {

    override fun a(writer: u) {
        writer.f(
            field = Notification2.FIELDS[0],
            value = value.typename
        )
        writer.e(
            field = Notification2.FIELDS[1],
            value = value.isRead
        )
    }
}
