package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u

public class GroupMarshaller(
    private val data: ChatroomMessagesQuery.SmallImage
) : o_2 {
    /**
     * Writes __typename, then hands the remaining fields to ValueMarshaller.
     */
    override fun a(writer: u) {
        writer.f(ChatroomMessagesQuery.SmallImage.RESPONSE_FIELDS[0], data.__typename)
        ValueMarshaller(data.fragments).a(writer)
    }
}
