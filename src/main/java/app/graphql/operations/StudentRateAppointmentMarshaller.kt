/*
 * Writes a StudentRateAppointment mutation result: __typename first, then the rating as a nested
 * object at FIELDS index 1.
 */
package app.graphql.operations

import app.graphql.operations.StudentRateAppointmentMutation.StudentRateAppointment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class StudentRateAppointmentMarshaller(val data: StudentRateAppointment) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        val values = StudentRateAppointment.FIELDS
        val item = data
        writer.writeString(values[0], item.__typename)
        val field = values[1]
        val item2 = item.rating
        // A null rating writes an explicit null for the field. Otherwise the rating is wrapped in
        // ListItemWriter2, which becomes the object's marshaller.
        writer.writeObject(field, if (item2 == null) null else ListItemWriter2(item2))
    }
}
