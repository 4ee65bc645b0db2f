/*
 * The list reader opens each element as an object and builds the Calendar positionally from eight
 * entries of FIELDS. The audience at position 2 is built inline from three strings.
 */
package app.graphql.operations

import com.evsavan.graphql.type.AppointmentRoleEnum
import com.evsavan.graphql.type.AppointmentStateEnum
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one Calendar list element, with its audience, field by field.
 */
class ChatRoomReader2 : Function1<ResponseReader.ListItemReader, CalendarQuery.Calendar> {

    companion object {
        val instance = ChatRoomReader2()
    }

    override fun invoke(reader: ResponseReader.ListItemReader): CalendarQuery.Calendar {
        return reader.readObject { item ->
            val fields = CalendarQuery.Calendar.FIELDS
            // Every value, including all three audience strings, is asserted non-null, so any null
            // in the element throws. The argument order must match the Calendar constructor.
            CalendarQuery.Calendar(item.readString(fields[0])!!, item.readInt(fields[1])!!,
                item.readObject(fields[2]) {
                    val audienceFields = CalendarQuery.Audience.FIELDS
                    CalendarQuery.Audience(it.readString(audienceFields[0])!!, it.readString(audienceFields[1])!!, it.readString(audienceFields[2])!!)
                }!!,
                item.readBoolean(fields[3])!!, item.readCustomType<Any>(fields[4] as ResponseField.CustomTypeField)!!,
                item.readCustomType<Any>(fields[5] as ResponseField.CustomTypeField)!!,
                AppointmentRoleEnum.safeValueOf(item.readString(fields[6])!!), AppointmentStateEnum.safeValueOf(item.readString(fields[7])!!))
        }
    }
}
