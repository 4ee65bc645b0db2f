package app.chatroom.listeners

import app.graphql.operations.ChatUserQuery.ChatUser

/**
 * A function object that reads incomingLessonCount through the chat user's ChatUserFragment.
 */
object ChatMessageGetter: (ChatUser) -> Any? {

    override fun invoke(data: ChatUser): Any? {
        return data.fragments.chatUserFragment.incomingLessonCount
    }
}
