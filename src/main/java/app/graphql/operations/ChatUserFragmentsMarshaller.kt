package app.graphql.operations

import app.graphql.operations.fragments.ChatUserFragmentMarshaller
import c.d.a.h.t.o_2
import c.d.a.h.t.u

/**
 * Writes the wrapped chat user fragment inline through its own marshaller, so the fragment's
 * fields sit beside the parent's rather than under a nested key.
 */
class ChatUserFragmentsMarshaller(private val chatUserFragments: ChatroomMessagesQuery.ChatUser.ChatUserFragments) : o_2 {
  override fun a(writer: u) {
    val chatUserFragment = chatUserFragments.chatUserFragment
    writer.g(ChatUserFragmentMarshaller(chatUserFragment))
  }
}
