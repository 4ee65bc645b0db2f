/*
 * Writes the chat user fragment held by a ChatroomMessagesQuery chat user back into a response
 * writer, leaving all field output to ChatUserFragmentMarshaller.
 */
package app.graphql.operations

import app.graphql.operations.fragments.ChatUserFragmentMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class ChatUserFragmentsMarshaller(private val chatUserFragments: ChatroomMessagesQuery.ChatUser.ChatUserFragments) : ResponseFieldMarshaller {
  override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
    val chatUserFragment = chatUserFragments.chatUserFragment
    writer.writeFragment(ChatUserFragmentMarshaller(chatUserFragment))
  }
}
