/*
 * Writes a CreateAppointmentMutation.CreateAppointment into response form. Its typename and id go
 * under the RESPONSE_FIELDS entries at indices 0 and 1, in that order.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


class PairMarshaller(private val pair: CreateAppointmentMutation.CreateAppointment) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        val fields = CreateAppointmentMutation.CreateAppointment.RESPONSE_FIELDS
        writer.writeString(fields[0], pair.__typename)
        writer.writeInt(fields[1], pair.id)
    }
}
