package app.graphql.operations

import c.d.a.h.t.q_2
import com.evsavan.graphql.type.ResultEnum

object ResultReader5 : Function1<q_2, AddDevicePayload> {
    override fun invoke(reader: q_2): AddDevicePayload {
        return AddDevicePayload(reader.g(AddDevicePayload.FIELDS[0])!!,
            ResultEnum.safeValueOf(reader.g(AddDevicePayload.FIELDS[1])!!))
    }
}
