package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u
import com.apollographql.apollo.api.ResponseField

class ProfileMarshaller2(private val profile: ChatroomMessagesQuery.ExtraItemData) : o_2 {
    override fun a(writer: u) {
        val fields = ChatroomMessagesQuery.ExtraItemData.FIELDS
        writer.f(fields[0], profile.typename)
        writer.a(fields[1], profile.id)
        // Field order must match FIELDS indices exactly.
        writer.a(fields[2], profile.remainingSessionCount)
        writer.f(fields[3], profile.name)
        writer.a(fields[4], profile.sessionCount)
        // The cast is needed because the custom-scalar write takes a CustomTypeField; expiredAt
        // goes through the scalar adapter.
        writer.b(fields[5] as ResponseField.CustomTypeField, profile.expiredAt)
        writer.f(fields[6], profile.state)
    }
}
