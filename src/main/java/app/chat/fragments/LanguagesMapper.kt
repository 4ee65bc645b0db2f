/*
 * Builds a ChatUserFragment.TeachLanguage from a reader. It takes the type name from the
 * TeachLanguage fields, then reads the same object again as a TeachLanguagesFragment wrapped in
 * Fragments.
 */
package app.chat.fragments

import com.apollographql.apollo.api.internal.ResponseReader

object LanguagesMapper : (ResponseReader) -> ChatUserFragment.TeachLanguage {
    override fun invoke(reader: ResponseReader): ChatUserFragment.TeachLanguage {
        return ChatUserFragment.TeachLanguage(
            reader.readString(ChatUserFragment.TeachLanguage.FIELDS[0])!!,
            ChatUserFragment.TeachLanguage.Fragments(
                reader.readFragment<TeachLanguagesFragment>(
                    ChatUserFragment.TeachLanguage.Fragments.FIELDS[0]
                ) { TeachLanguagesFragment.fromResponse(it) }!!
            )
        )
    }
}
