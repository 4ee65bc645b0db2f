/*
 * Writes a ChatroomMessagesQuery.Language value to a ResponseWriter as three string fields:
 * __typename, name and urlName.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


public class ChatroomRefMarshaller(
	private val data: ChatroomMessagesQuery.Language
) : ResponseFieldMarshaller {
	/**
	 * The three writes follow Language.FIELDS index by index.
	 */
	override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter): Unit {
		// Because the writes go by index, reordering Language.FIELDS changes which value each
		// field receives.
		writer.writeString(ChatroomMessagesQuery.Language.FIELDS[0], data.__typename)
		writer.writeString(ChatroomMessagesQuery.Language.FIELDS[1], data.name)
		writer.writeString(ChatroomMessagesQuery.Language.FIELDS[2], data.urlName)
	}
}
