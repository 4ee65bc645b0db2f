package app.graphql.operations

import app.graphql.operations.AppointmentQuery.ThreeStringResult

/**
 * Writes a ThreeStringResult back in FIELDS order, e.g. for caching.
 */
class DisputeReplyWriter(
    val reply: ThreeStringResult
):c.d.a.h.t.o_2 {
    override fun a(writer: c.d.a.h.t.u){
        writer.f(ThreeStringResult.FIELDS[0], reply.typename);
        writer.f(ThreeStringResult.FIELDS[1], reply.name);
        writer.f(ThreeStringResult.FIELDS[2], reply.urlName);
    }
}
