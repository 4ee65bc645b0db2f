package app.graphql.operations

import c.d.a.h.t.q_2
import com.evsavan.graphql.type.AppointmentComputedStateEnum
import com.evsavan.graphql.type.AppointmentRoleEnum

object StatusMapper : (q_2) -> MainViewQuery.AppointmentRequest {
    override fun invoke(reader: q_2): MainViewQuery.AppointmentRequest {
        val fields = MainViewQuery.AppointmentRequest.RESPONSE_FIELDS
        return MainViewQuery.AppointmentRequest(
                reader.g(fields[0])!!,
                reader.e(fields[1]),
                reader.g(fields[2])?.let { AppointmentComputedStateEnum.safeValueOf(it) },
                reader.g(fields[3])?.let { AppointmentRoleEnum.safeValueOf(it) })
    }
}
