package app.graphql.operations

import c.d.a.h.t.q_2

object AppointmentRequestReader : (q_2.a) ->
    AppointmentRequestsQuery.AppointmentRequest {
    /**
     * Reads one list element as an object through AppointmentMapper.
     */
    override fun invoke(reader: q_2.a): AppointmentRequestsQuery.AppointmentRequest {
        return reader.d(AppointmentMapper)
    }}
