package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u

public class ParentDataMarshaller(
	private val data: ChatUserQuery.ChatUser
) : o_2 {
	/**
	 * Writes __typename first, then lets the fragment marshaller write the remaining fields.
	 */
	override fun a(writer: u) {
                writer.f(ChatUserQuery.ChatUser.RESPONSE_FIELDS[0], data.__typename)
                FieldWrapperMarshaller(data.fragments).a(writer)
    }
}
