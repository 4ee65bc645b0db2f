package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u

class ResultEnumMarshaller(val data: UnBlockChatPayload) : o_2 {
    override fun a(writer: u) {
        writer.f(UnBlockChatPayload.FIELDS[0], data.typename)
        // result is non-null, so its raw value is always written.
        writer.f(UnBlockChatPayload.FIELDS[1], data.result.rawValue)
    }
}
