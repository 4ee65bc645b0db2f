/*
 * Reads a CompleteAppointmentMutation.CompleteAppointment from one response object, taking a
 * string at FIELDS index 0 and an int at index 1.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object CountMapper2 : Function1<ResponseReader, CompleteAppointmentMutation.CompleteAppointment> {
    override fun invoke(reader: ResponseReader): CompleteAppointmentMutation.CompleteAppointment {
        val fields = CompleteAppointmentMutation.CompleteAppointment.FIELDS
        // The !! assertions throw NullPointerException if either field comes back null.
        return CompleteAppointmentMutation.CompleteAppointment(reader.readString(fields[0])!!, reader.readInt(fields[1])!!)
    }
}
