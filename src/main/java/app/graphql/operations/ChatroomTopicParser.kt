/*
 * Reads a ChatUserQuery.ChatUser from a response: the __typename string first, then a
 * ChatUserFragment read through ParticipantReader2.instance, and joins them with the Fragments
 * wrapper.
 */
package app.graphql.operations

import app.chat.fragments.ChatUserFragment
import com.apollographql.apollo.api.internal.ResponseReader

object ChatroomTopicParser : Function1<ResponseReader, ChatUserQuery.ChatUser> {
    operator override fun invoke(reader: ResponseReader): ChatUserQuery.ChatUser {
        val fields = ChatUserQuery.ChatUser.FIELDS
        val typename = reader.readString(fields.get(0))!!
        // Both reads are forced non-null, so a missing typename or fragment throws
        // NullPointerException instead of yielding a partial ChatUser.
        val chatUserFragment = reader.readFragment<ChatUserFragment>(arrayOf(*ChatUserQuery.ChatUser.Fragments.FIELDS.clone()).get(0),
            ParticipantReader2.instance)!!
        val fragments = ChatUserQuery.ChatUser.Fragments(chatUserFragment)
        return ChatUserQuery.ChatUser(typename, fragments)
    }
}
