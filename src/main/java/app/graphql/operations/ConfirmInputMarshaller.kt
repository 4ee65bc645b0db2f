/*
 * Writes a calendar entry into a ResponseWriter field by field. The nested audience object is
 * handed to ConfirmDetailMarshaller, the two times are written as custom scalars, and the enums
 * are written as their raw strings.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Field order here must follow CalendarQuery.Calendar.FIELDS index by index.
 */
class ConfirmInputMarshaller(val confirmAppointment: CalendarQuery.Calendar): ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        val fields = CalendarQuery.Calendar.FIELDS
        writer.writeString(fields[0], confirmAppointment.__typename)
        writer.writeInt(fields[1], confirmAppointment.id)
        // audience is wrapped without a null check, so every calendar entry must carry one.
        writer.writeObject(fields[2], ConfirmDetailMarshaller(confirmAppointment.audience))
        writer.writeBoolean(fields[3], confirmAppointment.hadEvaluated)
        // The cast to CustomTypeField throws if FIELDS holds another kind at this index.
        writer.writeCustom(fields[4] as ResponseField.CustomTypeField, confirmAppointment.startedAt)
        writer.writeCustom(fields[5] as ResponseField.CustomTypeField, confirmAppointment.endedAt)
        // role and state are read without safe calls, so both must be set.
        writer.writeString(fields[6], confirmAppointment.role.rawValue)
        writer.writeString(fields[7], confirmAppointment.state.rawValue)
    }
}
