/*
 * Serializes a StudentRateAppointmentMutation.Rating into a response, writing its type name as a
 * string at FIELDS[0] and its studentRating as an int at FIELDS[1].
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Rating
 */
class ListItemWriter2(val value: StudentRateAppointmentMutation.Rating) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(StudentRateAppointmentMutation.Rating.FIELDS[0], value.__typename)
        writer.writeInt(StudentRateAppointmentMutation.Rating.FIELDS[1], value.studentRating)
    }
}
