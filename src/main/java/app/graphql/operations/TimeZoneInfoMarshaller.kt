package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


/**
 * Writes each field of the input at its fixed index in FIELDS, so FIELDS order and these calls
 * must stay in step.
 */
class TimeZoneInfoMarshaller(val data: ScheduleEntryInput) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(ScheduleEntryInput.FIELDS[0], data.typename)
        writer.writeInt(ScheduleEntryInput.FIELDS[1], data.id)
        writer.writeString(ScheduleEntryInput.FIELDS[2], data.name)
        writer.writeString(ScheduleEntryInput.FIELDS[3], data.iso6393)
        writer.writeString(ScheduleEntryInput.FIELDS[4], data.urlName)
    }
}
