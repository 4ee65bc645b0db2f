package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u

public class ChatroomRefMarshaller(
	private val data: ChatroomMessagesQuery.Language
) : o_2 {
	/**
	 * The three writes follow Language.RESPONSE_FIELDS index by index.
	 */
	override fun a(writer: u): Unit {
		writer.f(ChatroomMessagesQuery.Language.RESPONSE_FIELDS[0], data.__typename)
		writer.f(ChatroomMessagesQuery.Language.RESPONSE_FIELDS[1], data.name)
		writer.f(ChatroomMessagesQuery.Language.RESPONSE_FIELDS[2], data.urlName)
	}
}
