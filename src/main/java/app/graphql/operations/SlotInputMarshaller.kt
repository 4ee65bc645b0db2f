package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u

/**
 * Writes the three request-param fields in FIELDS order; indices must stay aligned.
 */
class SlotInputMarshaller(val data: DirectBookingQuery.DirectBookingRequestParams): o_2 {
    override fun a(writer: u) {
        writer.f(DirectBookingQuery.DirectBookingRequestParams.FIELDS[0], data.__typename)
        writer.f(DirectBookingQuery.DirectBookingRequestParams.FIELDS[1], data.id)
        writer.f(DirectBookingQuery.DirectBookingRequestParams.FIELDS[2], data.courseUserId)
    }
}
