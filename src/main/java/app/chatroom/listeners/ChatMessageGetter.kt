package app.chatroom.listeners

import app.graphql.operations.ChatUserFragment.TeachLanguage

/**
 * A function object that reads incomingLessonCount through the TeachLanguage entry's typename
 * fragment.
 */
object ChatMessageGetter: (TeachLanguage) -> Any? {

    override fun invoke(data: TeachLanguage): Any? {
        return data.typename.fragment.incomingLessonCount
    }
}
