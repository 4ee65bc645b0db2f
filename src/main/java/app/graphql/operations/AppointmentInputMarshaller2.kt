/*
 * Serializes one AppointmentInput into a response writer, field by field, in the order of
 * AppointmentInput.FIELDS, so each index here must keep pointing at the field of the same name.
 * Scalars are written directly and enums as their rawValue. Nested objects go to their own
 * marshallers, and the items list goes through ItemsWriter.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AppointmentInputMarshaller2(val appointmentInput: AppointmentInput) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val responseFields = AppointmentInput.FIELDS
        writer.writeString(responseFields[0], appointmentInput.__typename)
        writer.writeInt(responseFields[1], appointmentInput.id)
        writer.writeString(responseFields[2], appointmentInput.name)

        // A null courseRef becomes a null marshaller, so the field is written as null rather than
        // as an empty object; tutor and location below follow the same pattern.
        writer.writeObject(
            responseFields[3],
            appointmentInput.courseRef?.let { CourseRefMarshaller(it) }
        )

        // The cast fails at run time if the field at index 4 is not a custom-type field; the same
        // holds for index 5.
        writer.writeCustom(
            responseFields[4] as ResponseField.CustomTypeField,
            appointmentInput.startedAt
        )

        writer.writeCustom(
            responseFields[5] as ResponseField.CustomTypeField,
            appointmentInput.endedAt
        )

        writer.writeString(responseFields[6], appointmentInput.role?.rawValue)
        writer.writeString(responseFields[7], appointmentInput.state.rawValue)
        writer.writeString(responseFields[8], appointmentInput.type?.rawValue)
        writer.writeString(responseFields[9], appointmentInput.computedState?.rawValue)

        writer.writeObject(
            responseFields[10],
            CourseInputMarshaller(appointmentInput.course)
        )

        writer.writeObject(
            responseFields[11],
            ResultFieldsMarshaller(appointmentInput.resultFields)
        )

        writer.writeList(responseFields[12], appointmentInput.items, ItemsWriter)

        writer.writeObject(responseFields[13],
            appointmentInput.tutor?.let { TutorInputMarshaller(it) }
        )

        writer.writeString(responseFields[14], appointmentInput.status.rawValue)

        writer.writeObject(
            responseFields[15],
            appointmentInput.location?.let { LocationInputMarshaller(it) }
        )
    }
}
