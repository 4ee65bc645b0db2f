/*
 * Function object that maps a LearnLanguage to its name, typed as Any?.
 */
package app.chatroom.listeners

import app.chat.fragments.ChatUserFragment.LearnLanguage

object ChatItemFieldGetter: (LearnLanguage) -> Any? {

    override fun invoke(lang: LearnLanguage): Any? {
        return lang.name
    }
}
