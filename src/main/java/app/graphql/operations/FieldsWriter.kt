/*
 * Serializes a CourseScheduleQuery.WeeklyBookedTime back into response form, writing each property
 * at its matching position in WeeklyBookedTime.FIELDS.
 */
package app.graphql.operations

import app.graphql.operations.CourseScheduleQuery.WeeklyBookedTime
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class FieldsWriter(val input: WeeklyBookedTime) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val fields = WeeklyBookedTime.FIELDS
        writer.writeString(fields[0], input.__typename)
        // start and end go through writeCustom so a custom-scalar adapter converts them; the casts
        // assume FIELDS entries 1 and 2 are custom-type fields.
        writer.writeCustom(fields[1] as ResponseField.CustomTypeField, input.start)
        writer.writeCustom(fields[2] as ResponseField.CustomTypeField, input.end)
        writer.writeString(fields[3], input.name)
        writer.writeString(fields[4], input.avatar)
        // The state enum is written as its raw string value.
        writer.writeString(fields[5], input.state.rawValue)
    }
}
