/*
 * Serializes a group class invite's twelve fields into a ResponseWriter, pairing each value with
 * the ResponseField at the same index of GroupClassInviteParams.FIELDS, so the write order and
 * that array's order must match.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class LargeRecordMarshaller(val groupClass: ChatroomMessagesQuery.GroupClassInviteParams) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        val step1 = ChatroomMessagesQuery.GroupClassInviteParams.FIELDS
        writer.writeString(step1[0], groupClass.__typename)
        writer.writeInt(step1[1], groupClass.id)
        writer.writeString(step1[2], groupClass.name)
        writer.writeInt(step1[3], groupClass.enrolledCount)
        writer.writeInt(step1[4], groupClass.seats)
        // startAt and endAt are custom scalars, so indexes 5 and 6 must hold CustomTypeField
        // entries or these casts throw.
        writer.writeCustom(step1[5] as ResponseField.CustomTypeField, groupClass.startAt)
        writer.writeCustom(step1[6] as ResponseField.CustomTypeField, groupClass.endAt)
        writer.writeDouble(step1[7], groupClass.displaySessionPrice)
        writer.writeInt(step1[8], groupClass.sessionCount)
        writer.writeInt(step1[9], groupClass.duration)
        // Each schedule entry is written through DateTimeListWriter3.
        writer.writeList(step1[10], groupClass.schedules, DateTimeListWriter3)
        writer.writeBoolean(step1[11], groupClass.buyable)
    }
}
