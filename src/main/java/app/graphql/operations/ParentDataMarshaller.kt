/*
 * Writes a ChatUserQuery.ChatUser: its __typename goes under ChatUser.FIELDS[0], then
 * FieldWrapperMarshaller writes its fragments to the same writer.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


public class ParentDataMarshaller(
	private val data: ChatUserQuery.ChatUser
) : ResponseFieldMarshaller {
	override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                writer.writeString(ChatUserQuery.ChatUser.FIELDS[0], data.__typename)
                FieldWrapperMarshaller(data.fragments).marshal(writer)
    }
}
