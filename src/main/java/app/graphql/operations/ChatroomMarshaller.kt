package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

public class ChatroomMarshaller(
	private val data: ChatroomMessagesQuery.Course
) : ResponseFieldMarshaller {
	/**
	 * Writes fields in the order of Course.RESPONSE_FIELDS; index 2 is cast to ResponseField.CustomTypeField,
	 * the custom-scalar field type, to write expiredAt.
	 */
	override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter): Unit {
		writer.writeString(ChatroomMessagesQuery.Course.FIELDS[0], data.__typename)
		writer.writeInt(ChatroomMessagesQuery.Course.FIELDS[1], data.id)
		writer.writeCustom(ChatroomMessagesQuery.Course.FIELDS[2] as ResponseField.CustomTypeField, data.expiredAt)
		writer.writeInt(ChatroomMessagesQuery.Course.FIELDS[3], data.remainingSessionCount)
		writer.writeString(ChatroomMessagesQuery.Course.FIELDS[4], data.sessionType)
		writer.writeString(ChatroomMessagesQuery.Course.FIELDS[5], data.studentName)
	}
}
