/*
 * Writes the CancelAppointment mutation's variables to an input writer. appointmentId is always
 * written and reason only when its Input is defined, which mirrors the mutation's valueMap.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

class CancelAppointmentVariablesMarshaller(private val mutation: CancelAppointmentMutation) : InputFieldMarshaller {
    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
        writer.writeInt("appointmentId", mutation.appointmentId)
        val reason = mutation.reason
        if (reason.defined) writer.writeString("reason", reason.value)
    }
}
