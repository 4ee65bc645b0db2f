/*
 * Adapts ChatUserFragment.fromReader to the function type expected for object reads, so that a
 * participant object is read as that fragment.
 */
package app.graphql.operations

import app.chat.fragments.ChatUserFragment
import com.apollographql.apollo.api.internal.ResponseReader

class ParticipantReader2 : Function1<ResponseReader, ChatUserFragment> {
    companion object {
        val instance = ParticipantReader2()
    }

    override fun invoke(reader: ResponseReader): ChatUserFragment {
        return ChatUserFragment.fromReader(reader)
    }
}
