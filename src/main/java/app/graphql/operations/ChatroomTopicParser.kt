package app.graphql.operations

import app.chat.fragments.ChatUserFragment
import com.apollographql.apollo.api.internal.ResponseReader

object ChatroomTopicParser : Function1<ResponseReader, ChatroomTopic> {
    operator override fun invoke(reader: ResponseReader): ChatroomTopic {
        val fields = ChatroomTopic.FIELDS
        val typename = reader.readString(fields.get(0))!!
        // Reads the single ChatUserFragment via ParticipantReader2; a null fragment throws.
        val chatUserFragment = reader.readFragment<ChatUserFragment>(arrayOf(*ChatroomTopic.Fragments.FIELDS.clone()).get(0),
            ParticipantReader2)!!
        val fragments = ChatroomTopic.Fragments(chatUserFragment)
        return ChatroomTopic(typename, fragments)
    }
}
