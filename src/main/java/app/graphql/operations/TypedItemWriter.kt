package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u

/**
 * Only typename and the enum's raw value are written; both FIELDS entries must exist.
 */
class TypedItemWriter(
    val value: ConfirmDirectBookingRequestResult
) : o_2 {

    override fun a(writer: u) {
        writer.f(ConfirmDirectBookingRequestResult.FIELDS[0], value.typename)
        writer.f(ConfirmDirectBookingRequestResult.FIELDS[1], value.result.rawValue)
    }
}
