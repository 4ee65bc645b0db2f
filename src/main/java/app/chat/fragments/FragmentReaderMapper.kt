/*
 * Reads one list element as a TeachLanguage by passing the element's nested object reader to
 * LanguagesMapper.
 */
package app.chat.fragments

import com.apollographql.apollo.api.internal.ResponseReader

object FragmentReaderMapper : (ResponseReader.ListItemReader) -> ChatUserFragment.TeachLanguage {
    override fun invoke(reader : ResponseReader.ListItemReader) = reader.readObject<ChatUserFragment.TeachLanguage>(LanguagesMapper)
}
