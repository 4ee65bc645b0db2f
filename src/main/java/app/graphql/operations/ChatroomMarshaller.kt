package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u
import com.apollographql.apollo.api.ResponseField

public class ChatroomMarshaller(
	private val data: ChatroomMessagesQuery.Course
) : o_2 {
	/**
	 * Writes fields in the order of Course.RESPONSE_FIELDS; index 2 is cast to ResponseField.c_2,
	 * the custom-scalar field type, to write expiredAt.
	 */
	override fun a(writer: u): Unit {
		writer.f(ChatroomMessagesQuery.Course.RESPONSE_FIELDS[0], data.__typename)
		writer.a(ChatroomMessagesQuery.Course.RESPONSE_FIELDS[1], data.id)
		writer.b(ChatroomMessagesQuery.Course.RESPONSE_FIELDS[2] as ResponseField.c_2, data.expiredAt)
		writer.a(ChatroomMessagesQuery.Course.RESPONSE_FIELDS[3], data.remainingSessionCount)
		writer.f(ChatroomMessagesQuery.Course.RESPONSE_FIELDS[4], data.sessionType)
		writer.f(ChatroomMessagesQuery.Course.RESPONSE_FIELDS[5], data.studentName)
	}
}
