/*
 * Turns the top-level cancelAppointment response object into CancelAppointmentData and hands the
 * nested object to CancelAppointmentReader. The mutation's responseFieldMapper() creates a new
 * instance on each call.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CancelAppointmentMapper : ResponseFieldMapper<CancelAppointmentMutation.CancelAppointmentData> {
    override fun map(responseReader: ResponseReader): CancelAppointmentMutation.CancelAppointmentData {
        return CancelAppointmentMutation.CancelAppointmentData(responseReader.readObject<CancelAppointmentMutation.CancelAppointment>(CancelAppointmentMutation.CancelAppointmentData.FIELDS[0], CancelAppointmentReader))
    }
}
